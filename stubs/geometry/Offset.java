// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package geometry;

public class Offset {
    /** Offset.Unspecified, packed (both coordinates NaN). */
    public static final long Unspecified = 0x7fc000007fc00000L;
    public long packedValue;
    public Offset(long p0) {
    }
    public Offset() {
    }
    /** Offset.getY on a packed offset (the low 32 bits are y's float bits). */
    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
    public static <R> R width(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
