// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package geometry;

public class PackedSize {
    /** Size.height of a packed size (float bits of width << 32 | height). */
    public static float heightOf(long p0) {
        return Float.intBitsToFloat((int) (p0 & 4294967295L));
    }
    /** Size.width of a packed size. */
    public static float widthOf(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }
}
