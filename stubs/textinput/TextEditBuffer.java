// Stand-in: androidx.compose.foundation.text.input.TextFieldBuffer under an invented name: the text being edited and
// its selection, committed back to its TextInputState by applyEdit.
package textinput;

public class TextEditBuffer {
    public textbuffer.EditableText text;
    public Object selection;

    public TextEditBuffer() {
        this("");
    }

    public TextEditBuffer(CharSequence text) {
        this.text = new textbuffer.EditableText(text);
    }

    /** Replaces the text from start to the end with value (start 0 replaces all of it, the current length appends). */
    public void replaceText(int start, CharSequence value) {
        text.chars.replace(start, text.chars.length(), value == null ? "" : value.toString());
    }

    /** Puts the cursor after the last character (a collapsed selection, packed as TextRange packs it). */
    public void placeCursorAtEnd() {
        long end = text.length();
        this.selection = Long.valueOf((end << 32) | end);
    }

    public <R> R setSelection(Object p0) {
        this.selection = p0;
        return null;
    }
}
