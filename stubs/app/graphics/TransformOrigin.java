// Stand-in: androidx.compose.ui.graphics.TransformOrigin (a value class over a packed pair of fractions) under an invented name.
package app.graphics;

public final class TransformOrigin {
    /** TransformOrigin.Center: (0.5, 0.5) packed. */
    public static final long Center = pack(0.5f, 0.5f);
    /** The companion's class-init marker the tree reads. */
    public static final int c = 0;

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    /** toString of a packed origin. */
    public static String a(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOrigin && ((TransformOrigin) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return a(this.packedValue);
    }
}
