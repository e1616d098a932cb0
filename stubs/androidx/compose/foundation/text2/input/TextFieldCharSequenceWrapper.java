// Stand-in: Compose foundation's TextFieldCharSequenceWrapper (a char sequence around the field's text, X) under an invented name.
package androidx.compose.foundation.text2.input;

public class TextFieldCharSequenceWrapper implements CharSequence {
    public final CharSequence X;

    public TextFieldCharSequenceWrapper() {
        this("");
    }

    public TextFieldCharSequenceWrapper(CharSequence text) {
        this.X = text;
    }

    @Override
    public int length() {
        return X.length();
    }

    @Override
    public char charAt(int index) {
        return X.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return X.subSequence(start, end);
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
