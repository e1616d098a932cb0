// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class ColorBrush {
    public ColorBrush(Object p0) {
    }
    public ColorBrush() {
    }
}
