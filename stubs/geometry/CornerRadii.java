// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package geometry;

public class CornerRadii {
    /** CornerRadius.x: the float in the high 32 bits. */
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** CornerRadius.y: the float in the low 32 bits. */
    public static float getY(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
