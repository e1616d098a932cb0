// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class y_2 {
    public static v0.y_2 a;
    public <R> R b(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
