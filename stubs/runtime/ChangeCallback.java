// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ChangeCallback {
    public <R> R onChanged(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
