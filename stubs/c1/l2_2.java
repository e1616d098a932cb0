// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c1;

public class l2_2 {
    public i3.i0_2 a;
    public <R> R d(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
