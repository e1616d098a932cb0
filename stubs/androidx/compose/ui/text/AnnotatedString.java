// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.text;

public class AnnotatedString {
    public AnnotatedString(Object p0, Object p1, int p2) {
    }
    public AnnotatedString() {
    }
}
