// Stand-in: Compose foundation's TextFieldCharSequence (text with its selection and composition) under an invented name.
package text;

/** The text and the CharSequence methods are the TextFieldCharSequence root g1.g_2's (X = text, Y = selection, Z = composition). */
public class TextValue extends g1.g_2 {
    /** The selection, a packed TextRange. */
    public final long selection;
    /** The composition range (a TextRange) or null. */
    public final Object composition;

    public TextValue() {
        this("", 0L, null);
    }

    public TextValue(CharSequence text, long selection, Object composition) {
        super(text instanceof TextValue ? ((TextValue) text).X : text, selection, composition);
        this.selection = selection;
        this.composition = composition;
    }

    public CharSequence getText() {
        return X;
    }
}
