// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class h0_2 {
    public h0_2(int p0, int p1) {
    }
    public h0_2() {
    }
    public <R> R invoke(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
