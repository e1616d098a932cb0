// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class ColorUtils {
    public static int hashSeed;
    /** Color.equals-impl0: two packed color values are equal when their bits are. */
    public static boolean colorEquals(long p0, long p1) {
        return p0 == p1;
    }
    public static <R> R colorToString(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
