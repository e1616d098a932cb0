// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (-> material.SurfaceKt). */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        material.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
    @SuppressWarnings("unchecked") public static <R> R clickableSurface(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
