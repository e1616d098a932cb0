// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static <R> R a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
