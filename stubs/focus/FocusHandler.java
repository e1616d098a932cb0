// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (plain, no real Compose); it passes as the
// aliases input.Callback and prompts.Callback (clearFocus(force)). The plain stand-in has no focus system.
package focus;

public class FocusHandler implements input.Callback, prompts.Callback {
    public static <R> R clearFocus(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    @Override
    public void clearFocus(boolean force) {
    }
}
