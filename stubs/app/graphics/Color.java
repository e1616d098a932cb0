// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.graphics;

public class Color {
    public static long BLACK;
    public static long WHITE;
    public Color(long p0) {
    }
    public Color() {
    }
    public static <R> R f(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
