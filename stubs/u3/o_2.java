// Stand-in: androidx.compose.ui.unit.Velocity (two floats packed in a long) under an invented name.
package u3;

public class o_2 {
    public final long packedValue;

    public o_2(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Velocity.x of a packed velocity. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Velocity.y of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
