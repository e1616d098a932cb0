// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class TextFieldState extends textfield.TextFieldState {
    public <R> R commit(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R currentValue() {
        return null;
    }
    public static <R> R newBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
