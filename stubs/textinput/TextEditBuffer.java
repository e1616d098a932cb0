// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class TextEditBuffer {
    public Object text;
    public <R> R setSelection(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
