// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.graphics;

public class a_2 {
    public static <R> R c(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** TransformOrigin(pivotFractionX, pivotFractionY): the two fractions packed into one long. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
    public static <R> R l(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R n(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** ColorKt.Color(argb): an ARGB int as a packed sRGB Color value. */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }
}
