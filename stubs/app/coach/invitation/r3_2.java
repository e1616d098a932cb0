// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class r3_2 {
    public static <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
    public static <R> R g(long p0, long p1, long p2, long p3, Object p4, Object p5, Object p6, int p7) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7);
    }
    public static <R> R h(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R k(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
