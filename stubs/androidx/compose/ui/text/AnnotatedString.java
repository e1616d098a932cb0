// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.ui.text.AnnotatedString, text with style spans (only the text is kept).
package androidx.compose.ui.text;

public class AnnotatedString extends app.text.StyledText {
    private final String text;

    /** AnnotatedString(text, spanStyles, defaults mask): the span lists are not kept. */
    public AnnotatedString(Object p0, Object p1, int p2) {
        this.text = p0 == null ? "" : p0.toString();
    }

    public AnnotatedString() {
        this.text = "";
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
