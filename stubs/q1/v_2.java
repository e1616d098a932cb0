// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q1;

public class v_2 {
    /** The default state-layer tween (15 ms, linear). */
    public static final app.roster.ui.y1_2 a = new app.roster.ui.y1_2(15, r0.c0_2.d, 2);

    public static <R> R a(boolean p0, float p1, Object p2, int p3, int p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
}
