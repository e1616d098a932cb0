// Stand-in: androidx.compose.ui.text.AnnotatedString under an invented name (plain: the text with its styled
// ranges; nothing is drawn).
package text;

public class AnnotatedString extends StyledText implements CharSequence {
    private final String plain;
    /** The style ranges: each {style, start, end}. */
    public final java.util.List<Object[]> spanStyles;

    public AnnotatedString() {
        this(null, null, 0);
    }

    /** AnnotatedString(text, spanStyles, defaults): defaults bit 2 leaves the span styles empty. */
    public AnnotatedString(String text, java.util.List<Object[]> spanStyles, int defaults) {
        this.plain = text;
        this.spanStyles = spanStyles != null ? spanStyles : new java.util.ArrayList<>();
    }

    /** The number of characters; the real AnnotatedString is a CharSequence. */
    public int length() {
        return toString().length();
    }

    public char charAt(int index) {
        return toString().charAt(index);
    }

    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }

    @Override
    public String toString() {
        return plain != null ? plain : super.toString();
    }
}
