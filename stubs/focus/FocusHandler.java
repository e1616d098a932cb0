// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package focus;

public class FocusHandler {
    public static <R> R clearFocus(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
