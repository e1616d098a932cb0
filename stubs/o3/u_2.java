// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package o3;

public class u_2 {
    public <R> R b(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
