// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.text;

public class TextStyle {
    public TextStyle(long p0, long p1, Object p2, Object p3, int p4, long p5, Object p6, int p7) {
    }
    public TextStyle() {
    }
}
