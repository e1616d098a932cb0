// Stand-in: Compose foundation's TransformedTextFieldState (a text field's text and selection) under an invented name.
package textlayout;

import text.TextValue;

public class TextState {
    private TextValue value = new TextValue();

    /** The current text with its selection (visualText). */
    public TextValue current() {
        return value;
    }

    /** selectCharsIn: the packed TextRange becomes the selection. */
    public void update(long selection) {
        value = new TextValue(value, selection, value.composition);
    }

    /** Replaces the text, keeping the cursor at its end. */
    public void setText(CharSequence text) {
        int end = text == null ? 0 : text.length();
        value = new TextValue(text, (((long) end) << 32) | (end & 0xffffffffL), null);
    }
}
