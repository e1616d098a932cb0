// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (plain, no real Compose); it passes as the
// alias input.Callback (clearFocus(force)). The plain stand-in has no focus system.
package focus;

public class FocusHandler implements input.Callback {
    public static <R> R clearFocus(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    @Override
    public void clearFocus(boolean force) {
    }
}
