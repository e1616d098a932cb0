// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.graphics;

public class SolidColor {
    public SolidColor(long p0) {
    }
    public SolidColor() {
    }
}
