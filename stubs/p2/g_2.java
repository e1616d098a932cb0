// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p2;

public class g_2 {
    public static <R> R L(Object p0, Object p1, long p2, long p3, float p4, float p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
}
