// Stand-in: androidx.compose.foundation.text.input.TextFieldState under an invented name (extends textfield.TextFieldState, the name the focus handlers take): holds the text and selection.
package app.textinput;

public class TextInputState extends textfield.TextFieldState {
    public Object selection;

    public TextInputState() {
        this("", null);
    }

    public TextInputState(CharSequence text, Object selection) {
        this.text = text == null ? "" : text;
        this.selection = selection;
    }

    /** The current text. */
    @Override
    public CharSequence getText() {
        return this.text;
    }

    /** The current value (text and selection) as one snapshot. */
    @Override
    public Snapshot snapshot() {
        return new Snapshot(this.text, this.selection);
    }

    /** TextFieldCharSequence: a text with its selection. */
    public static final class Snapshot {
        public final CharSequence text;
        public final Object selection;

        public Snapshot(CharSequence text, Object selection) {
            this.text = text;
            this.selection = selection;
        }

        public CharSequence getText() {
            return this.text;
        }

        @Override
        public String toString() {
            return String.valueOf(this.text);
        }
    }
}
