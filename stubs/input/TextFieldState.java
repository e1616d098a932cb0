// Stand-in: androidx.compose.foundation.text.input.TextFieldState under an invented name (the text of a field).
package input;

public class TextFieldState {
    public CharSequence text = "";

    public TextFieldState() {
    }

    public TextFieldState(CharSequence text) {
        this.text = text == null ? "" : text;
    }
}
