// Stand-in: Compose foundation's TransformedTextFieldState under an invented name (plain, no real Compose):
// c() = the visible text with its selection, g(range) = selectCharsIn.
package h1;

public class y0_2 {
    /** the text field state it transforms (plain: itself) */
    public y0_2 a = this;
    private g1.g_2 value = new g1.g_2();
    public y0_2() {
    }
    /** the TextFieldState it stands over */
    public Object textFieldState;
    public y0_2(Object textFieldState, Object inputTransformation, Object outputTransformation) {
        this.textFieldState = textFieldState;
    }
    public g1.g_2 c() {
        return value;
    }
    public <R> R g(long p0) {
        value = new g1.g_2(value.X, p0, value.Z);
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
