// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package z0;

public class g_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public static <R> R Q0() {
        return null;
    }
    public static <R> R f(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R s(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
