// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (with clearFocus$default as dismiss). The plain
// Compose stand-in has no focus system: clearing focus is remembered by the implementation only.
package input;

public interface Callback {
    /** clearFocus(force). */
    void clearFocus(boolean force);

    /** clearFocus$default(manager): clears the focus without forcing it. */
    static void dismiss(Callback manager) {
        if (manager != null) {
            manager.clearFocus(false);
        }
    }
}
