// Stand-in: Compose's TextFieldState under an invented name; extends the field state root g1.k_2, which carries its text and edits.
package textfield;

public class TextFieldState extends g1.k_2 {
    public <R> R applyBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R edit(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    /** The current text. */
    public <R> R getText() {
        return (R) this.text;
    }
    public <R> R snapshot() {
        return null;
    }
    public static <R> R toBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
