// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package shapes;

public class RoundedCorners {
    public static <R> R create(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
