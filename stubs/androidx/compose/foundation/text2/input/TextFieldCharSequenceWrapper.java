// Stand-in: Compose foundation's TextFieldCharSequenceWrapper (a char sequence around the field's text, X) under an invented name.
package androidx.compose.foundation.text2.input;

/** The members (X and the CharSequence methods) are the TextFieldCharSequence root g1.g_2's. */
public class TextFieldCharSequenceWrapper extends g1.g_2 {

    public TextFieldCharSequenceWrapper() {
        this("");
    }

    public TextFieldCharSequenceWrapper(CharSequence text) {
        super(text, 0L, null);
    }
}
