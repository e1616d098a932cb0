// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e2;

public class v_2 {
    public <R> R add(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R clear() {
        return null;
    }
    public boolean contains(Object p0) {
        return false;
    }
    public boolean isEmpty() {
        return false;
    }
    public <R> R remove(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
