// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class Measurable {
    public static <R> R measure(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
