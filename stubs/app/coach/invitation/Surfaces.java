// Stand-in: androidx.compose.material3.SurfaceKt under an invented name (plain, no real Compose): Surface emits one
// node with the modifier and composes its content inside; shape, colours and elevations are kept by no one.
package app.coach.invitation;

public class Surfaces {

    public static void Surface(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Object composer, int changed,
                               int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, content);
    }
}
