// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textfield;

public class TextFieldBuffer {
    /** The characters being edited (TextFieldBuffer's text as a builder). */
    public final StringBuilder buffer = new StringBuilder();
    public text.AnnotatedString text;
    /** R8's outline of setTextAndPlaceCursorAtEnd's body: replace(0, end, text), its start 0 folded in, and placeCursorAtEnd. */
    public void append(int end, CharSequence text) {
        buffer.replace(0, end, text.toString());
        selection = Long.valueOf(((long) buffer.length() << 32) | buffer.length());
    }
    /** The selection, packed as Compose's TextRange packs it (start << 32 | end). */
    public Object selection;

    public void setSelection(Object range) {
        this.selection = range;
    }

    /** selectAll(): selects the whole text. */
    public void selectAll() {
        long end = buffer.length();
        this.selection = Long.valueOf(end);
    }

    public <R> R replace(int p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
