// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public class g_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public g_2(Object p0, long p1, Object p2) {
    }
    public g_2() {
    }
    public static <R> R f(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R s(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
