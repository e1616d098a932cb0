// Stand-in: Material3's Surface under an invented name (plain, no real Compose): one node holding its content.
package app.coach.invitation;

public class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null,
                content instanceof kotlin.jvm.functions.Function2 ? content : null);
    }
}
