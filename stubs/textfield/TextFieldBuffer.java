// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextFieldBuffer {
    public Object buffer;
    public text.AnnotatedString text;
    public <R> R replace(int p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
