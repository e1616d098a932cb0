// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class v0_2 {
    public <R> R c(boolean p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public boolean e(long p0) {
        return false;
    }
}
