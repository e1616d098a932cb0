// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class b_2 {
    public static <R> R getDensity() {
        return null;
    }
    public static <R> R y0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
