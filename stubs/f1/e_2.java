// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package f1;

public class e_2 {
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
