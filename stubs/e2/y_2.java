// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e2;

public class y_2 {
    public static <R> R put(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public <R> R u() {
        return null;
    }
}
