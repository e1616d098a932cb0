// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class RecomposeFlags {
    public static <R> R updateChangedFlags(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
