// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the focus owner behind the
// FocusManager aliases (l2.i_2).
package androidx.compose.ui.focus;

public class FocusHandlerImpl extends l2.i_2 {
    /** moveFocus(FocusDirection): the plain stand-in has no focusable nodes, so focus never moves. */
    public boolean moveFocus(int direction) {
        return false;
    }
}
