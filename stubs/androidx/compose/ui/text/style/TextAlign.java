// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.text.style;

public class TextAlign {
    public TextAlign(int p0) {
    }
    public TextAlign() {
    }
}
