// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (focus.FocusHandler, the FocusManager
// aliases' base, implements it; cancel is clearFocus$default).
package prompts;

public interface Callback extends input.Callback {
    /** clearFocus$default(manager): clears the focus without forcing it. */
    static void cancel(Callback manager) {
        if (manager != null) {
            manager.clearFocus(false);
        }
    }
}
