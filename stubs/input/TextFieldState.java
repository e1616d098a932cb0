// Stand-in: androidx.compose.foundation.text.input.TextFieldState under an invented name (the text of a field); the field state root g1.k_2 carries its text.
package input;

public class TextFieldState extends g1.k_2 {
    public TextFieldState() {
    }

    public TextFieldState(CharSequence text) {
        this.text = text == null ? "" : text;
    }

    /** The field's current value (the state itself; its text is read through it). */
    public TextFieldState current() {
        return this;
    }
}
