// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.graphics;

public class a_2 {
    /** Color.toArgb: the 32-bit ARGB of a packed (sRGB) Compose colour, kept in the high half. */
    public static int u(long color) {
        return (int) (color >>> 32);
    }

    /** BlendMode.toPorterDuffMode: the platform mode of a Compose blend mode (SrcOver for those it lacks). */
    public static android.graphics.PorterDuff.Mode x(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Color(color: Long): the ARGB value (low 32 bits) packed as the colours here are (ARGB in the high 32 bits). */
    public static <R> R c(long p0) {
        return (R) Long.valueOf((p0 & 0xffffffffL) << 32);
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

    /** Color.compositeOver(background) (ColorKt): the colour laid over background (packed sRGB, ARGB in the high 32 bits). */
    public static long m(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float fc = ((fg >>> shift) & 0xFF) / 255f;
            float bc = ((bg >>> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (fc * fa + bc * ba * (1f - fa)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        return ((long) argb) << 32;
    }
    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) (plain). */
    @SuppressWarnings("unchecked") public static <R> R o(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
