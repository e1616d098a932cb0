// Stand-in: androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an invented name (packs two floats).
package app.support;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
