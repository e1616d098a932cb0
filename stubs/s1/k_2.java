// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package s1;

public class k_2 {
    public static <R> R h(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
