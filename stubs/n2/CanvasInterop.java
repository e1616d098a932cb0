// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class CanvasInterop {
    public static <R> R nativeCanvas(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
