// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.focus;

public class b_2 {
    public static Object f;
    public static <R> R y0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
