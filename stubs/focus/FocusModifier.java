// Stand-in: androidx.compose.ui.focus.FocusRequester under an invented name. The plain Compose stand-in has no focus
// system: a request is remembered only.
package focus;

public class FocusModifier {
    /** Whether focus was requested through this requester. */
    public boolean focusRequested;

    /** requestFocus(): asks for focus on the node this requester is attached to. */
    public void requestFocus() {
        focusRequested = true;
    }
}
