// Stand-in: androidx.compose.foundation.text.input.TextFieldState under an invented name: holds the text; an edit is
// begun on a buffer (beginEdit) and committed with applyEdit. It passes as g1.k_2 (TextFieldState's R8 name), whose
// text (c()) is this state's value, read as a composition reads state.
package textinput;

public class TextInputState extends g1.k_2 {
    public CharSequence value;
    public Object selection;

    public TextInputState() {
        this("", null);
    }

    public TextInputState(CharSequence text, Object selection) {
        this.value = text == null ? "" : text;
        this.selection = selection;
    }

    /** Commits an edit buffer's text and selection. */
    public <R> R applyEdit(Object p0) {
        if (p0 instanceof TextEditBuffer) {
            TextEditBuffer buffer = (TextEditBuffer) p0;
            this.value = buffer.text.toString();
            if (buffer.selection != null) {
                this.selection = buffer.selection;
            }
        }
        return null;
    }

    /** A buffer over the given text (the current value) to edit. */
    @SuppressWarnings("unchecked")
    public static <R> R beginEdit(Object p0) {
        return (R) new TextEditBuffer(p0 instanceof CharSequence ? (CharSequence) p0 : "");
    }

    @Override
    public g1.TextFieldCharSequence c() {
        androidx.compose.runtime.CompositionImpl.recordRead(this);
        return new g1.TextFieldCharSequence(value);
    }

    /** The current value: its text and selection. */
    public Value currentValue() {
        return new Value(value, selection);
    }

    /** TextFieldCharSequence: the text of the state with its selection (the CharSequence methods are g1.g_2's). */
    public static final class Value extends g1.g_2 {
        public final CharSequence text;
        public final Object selection;

        public Value(CharSequence text, Object selection) {
            super(text, 0L, null);
            this.text = X;
            this.selection = selection;
        }
    }
}
