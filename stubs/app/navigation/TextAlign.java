// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.navigation;

public class TextAlign {
    public TextAlign(int p0) {
    }
    public TextAlign() {
    }
}
