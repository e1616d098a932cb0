// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p1;

public class f_2 {
    public static <R> R a(Object p0, Object p1, Object p2, long p3, long p4, boolean p5, Object p6, int p7, int p8) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
