// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.measure;

public class IntrinsicMeasurable {
    public <R> R D(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R U(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R R(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R e(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
