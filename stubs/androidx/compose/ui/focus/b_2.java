// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under an invented name (plain, no real Compose): a FocusManager, so it
// extends the FocusManager alias chain (focus.Callback -> l2.i_2 -> focus.FocusHandler).
package androidx.compose.ui.focus;

public class b_2 extends focus.Callback {
    public static Object f;
    public static <R> R y0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    /** moveFocus(focusDirection): the plain stand-in has no focus system, so focus never moves. */
    public boolean e(int focusDirection) {
        return false;
    }
}
