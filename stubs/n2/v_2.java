// Stand-in: Compose's Color (a boxed colour value, a) under an invented name (plain, no real Compose).
package n2;

public class v_2 {
    public long a;
    public static long b;
    public static long c;
    public static long f;
    public static long g;
    public v_2(long p0) {
        this.a = p0;
    }
    public v_2() {
    }
    public static <R> R b(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
