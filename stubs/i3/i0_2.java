// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package i3;

public class i0_2 {
    public <R> R c(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R e(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R g(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R i(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R j(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R l(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
