// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposerUtils {
    public static <R> R updateFlags(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
