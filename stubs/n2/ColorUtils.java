// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class ColorUtils {
    public static int hashSeed;
    public static <R> R colorEquals(long p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R colorToString(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
