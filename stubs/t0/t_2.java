// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package t0;

public class t_2 {
    public Object y0;
    public <R> R U0(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
