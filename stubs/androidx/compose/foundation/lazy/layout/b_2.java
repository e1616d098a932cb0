// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public static void f(Object p0, Object p1, Object p2, Object p3, int p4) {
        androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
}
