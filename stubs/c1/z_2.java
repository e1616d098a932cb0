// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class z_2 {
    public <R> R j(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
