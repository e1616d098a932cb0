// Stand-in: Compose foundation's TextFieldCharSequence (text with its selection and composition) under an invented name.
package text;

public class TextValue implements CharSequence {
    private final CharSequence text;
    /** The selection, a packed TextRange. */
    public final long selection;
    /** The composition range (a TextRange) or null. */
    public final Object composition;

    public TextValue() {
        this("", 0L, null);
    }

    public TextValue(CharSequence text, long selection, Object composition) {
        this.text = text instanceof TextValue ? ((TextValue) text).text : (text == null ? "" : text);
        this.selection = selection;
        this.composition = composition;
    }

    public CharSequence getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
