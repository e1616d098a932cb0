// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.unit;

public class IntSize {
    public IntSize(long p0) {
    }
    public IntSize() {
    }
    public static <R> R a(long p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R b(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
