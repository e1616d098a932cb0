// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.navigation;

public class TextAlignment {
    public TextAlignment(int p0) {
    }
    public TextAlignment() {
    }
}
