// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class e1_2 {
    public static Object b;
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
