// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class d1_2 {
    public static <R> R e(Object p0, long p1, float p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R l(Object p0, long p1, float p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
