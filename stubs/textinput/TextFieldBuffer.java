// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class TextFieldBuffer {
    public Object content;
    public text.AnnotatedString text;
    public <R> R insert(int p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R revertAllChanges() {
        return null;
    }
}
