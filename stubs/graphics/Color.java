// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

/**
 * Unlike Compose's Color, WHITE here stays 0 and equalsValue always gives false, whereas Compose's
 * White is opaque and equal colours compare equal.
 */
public class Color {
    public static Object BLACK;
    public static long NEUTRAL;
    public static long TRANSPARENT;
    public static long UNSPECIFIED;
    public static long Unspecified = 16L;
    public static int VALUE_MARKER;
    public static long WHITE;
    public static Object a;
    public long value;
    public Color(long p0) {
        this.value = p0;
    }
    public Color() {
    }
    /** convert(color, colorSpace) (plain: no colour management, the packed colour is kept). */
    public static long a(Object color, Object colorSpace) {
        return color instanceof Long ? (Long) color : color instanceof Color ? ((Color) color).value : 0L;
    }
    public static <R> R d(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R e(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static boolean equalsValue(long p0, long p1) {
        return false;
    }
    public static <R> R g(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R h(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R i(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R withAlpha(long p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
