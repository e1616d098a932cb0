// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.handlers;

public class ClickHandler {
    public static <R> R remove(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
