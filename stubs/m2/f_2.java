// Stand-in: androidx.compose.ui.geometry.Size under an invented name (a value class packed in a long: width in the high
// 32 bits, height in the low ones).
package m2;

public class f_2 {
    /** getWidth(packed). */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
