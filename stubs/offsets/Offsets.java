// Stand-in: androidx.compose.ui.geometry.Offset(x, y) (packed float bits) under an invented name.
package offsets;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
