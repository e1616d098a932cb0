// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package j3;

public class x_2 {
    public Object c;
    public Object e;
    public <R> R d(int p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
