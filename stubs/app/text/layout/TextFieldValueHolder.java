// Stand-in: androidx.compose.ui.text.AnnotatedString under an invented name (its text).
package app.text.layout;

public class TextFieldValueHolder {
    public final String text;

    public TextFieldValueHolder(String text) {
        this.text = text;
    }

    /**
     * Compares text only; AnnotatedString also compares styles.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValueHolder && ((TextFieldValueHolder) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
