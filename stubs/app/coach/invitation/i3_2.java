// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class i3_2 {
    public static <R> R b(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
}
