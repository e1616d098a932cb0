// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package m2;

public class c_2 {
    public long a;
    public static long b;
    public static long d;
    public static Object r0;
    public c_2(long p0) {
        this.a = p0;
    }
    public c_2() {
    }
    public static <R> R N(long p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R T() {
        return null;
    }
    /** Offset.x of a packed offset (the high 32 bits as a float). */
    public static float d(long p0) {
        return Float.intBitsToFloat((int) (p0 >> 32));
    }
    /** Offset.y of a packed offset (the low 32 bits as a float). */
    public static float e(long p0) {
        return Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL));
    }
    public static <R> R h(long p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R j0(int p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R k(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
