// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w1;

public class e_2 {
    public Object[] X = new Object[0];
    public int Z;
    public e_2(Object p0) {
    }
    public e_2() {
    }
    public <R> R b(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
