// Stand-in: androidx.compose.foundation.text.input.TextFieldCharSequence (the text of a TextFieldState) under an invented name.
package g1;

public final class TextFieldCharSequence implements CharSequence {
    /** The characters (R8 field name). */
    public final CharSequence X;

    public TextFieldCharSequence(CharSequence text) {
        this.X = text == null ? "" : text;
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
