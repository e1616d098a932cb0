// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ValueHolder {
    public <R> R getValue() {
        return null;
    }
    public <R> R setValue(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
