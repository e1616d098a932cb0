// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package shapes;

public class RoundedCornerShapeKt {
    public static <R> R RoundedCornerShape(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
