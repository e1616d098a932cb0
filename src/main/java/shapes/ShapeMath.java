package shapes;

/** Compose geometry the check box drawing uses: packed corner radii and linear interpolation. */
public final class ShapeMath {
    private ShapeMath() {
    }

    /** Compose's CornerRadius(x, y): the two radii packed as float bits, x in the upper half. */
    public static long cornerRadius(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Linear interpolation from start to stop by fraction (Compose's lerp). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
