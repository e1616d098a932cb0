package shapes;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class ShapeMath extends helpers.ActivityTypeHelper {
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
