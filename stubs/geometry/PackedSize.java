// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package geometry;

public class PackedSize {
    public static <R> R heightOf(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R widthOf(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
