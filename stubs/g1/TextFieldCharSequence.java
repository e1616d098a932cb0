// Stand-in: androidx.compose.foundation.text.input.TextFieldCharSequence (the text of a TextFieldState) under an invented name.
package g1;

/** The members (X = the characters, and the CharSequence methods) are the root g_2's. */
public final class TextFieldCharSequence extends g_2 {

    public TextFieldCharSequence(CharSequence text) {
        super(text, 0L, null);
    }
}
