// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class SurfaceKt {
    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (plain: one node with the content). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) { androidx.compose.ui.node.Emit.node(composer, modifier, null, null, null, null, content != null ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> { androidx.compose.runtime.CompositionImpl.call(content, c, 0); return kotlin.Unit.INSTANCE; } : null); }
}
