// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class TextInputState {
    public <R> R applyEdit(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public static <R> R beginEdit(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public <R> R currentValue() {
        return null;
    }
}
