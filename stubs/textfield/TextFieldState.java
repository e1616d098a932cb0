// Stand-in: Compose's TextFieldState under an invented name; extends the field state root g1.k_2, which carries its text and edits.
package textfield;

public class TextFieldState extends g1.k_2 {
    public <R> R applyBuffer(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    /** Commits an edited buffer: its characters become the text. */
    public <R> R edit(Object p0) {
        this.text = ((TextFieldBuffer) p0).buffer.toString();
        return null;
    }
    /** The current text. */
    public <R> R getText() {
        return (R) this.text;
    }
    /** The current value (TextFieldCharSequence). */
    public <R> R snapshot() {
        return (R) c();
    }
    /** A buffer to edit holding the value's characters. */
    public static <R> R toBuffer(Object p0) {
        TextFieldBuffer buffer = new TextFieldBuffer();
        buffer.buffer.append(String.valueOf(p0));
        return (R) buffer;
    }
}
