// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package l2;

public class q_2 {
    public <R> R b() {
        return null;
    }
    public static <R> R c(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
