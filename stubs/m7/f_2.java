// Stand-in: Compose's Offset helpers (packed float pairs) under an invented name.
package m7;

public class f_2 {
    /** Offset.isSpecified: a packed offset other than Offset.Unspecified (both halves NaN). */
    public static boolean v(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** Offset(x, y) packed into one long. */
    public static long d(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
