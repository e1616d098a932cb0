// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class c1_2 {
    public static final app.ui4.y0_2 a = app.ui4.y0_2.INSTANCE;
    public static <R> R a(long p0, long p1, long p2, long p3, Object p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
}
