// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class ColorUtils {
    public static <R> R withAlpha(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
