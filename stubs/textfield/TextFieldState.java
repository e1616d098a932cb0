// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextFieldState {
    public <R> R applyBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R edit(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R getText() {
        return null;
    }
    public <R> R snapshot() {
        return null;
    }
    public static <R> R toBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
