// Stand-in: androidx.compose.ui.geometry.Size(width, height) (packed float bits) under an invented name.
package dimensions;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
