// Stand-in: the text of a Compose TextFieldBuffer (a CharSequence being edited) under an invented name.
package textbuffer;

public class EditableText implements CharSequence {
    public final StringBuilder chars = new StringBuilder();

    public EditableText(CharSequence text) {
        if (text != null) {
            chars.append(text);
        }
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
