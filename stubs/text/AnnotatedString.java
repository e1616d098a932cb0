// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package text;

public class AnnotatedString extends StyledText {
    /** The number of characters; the real AnnotatedString is a CharSequence. */
    public int length() {
        return toString().length();
    }
}
