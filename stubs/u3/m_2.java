// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class m_2 {
    public static Object a;
    public static <R> R c(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** TextUnit.Unspecified (packed: unit type 0, value NaN). */
    public static final long c = 0x7FC00000L;

    /** TextUnit.getValue(): the float in the low 32 bits. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
