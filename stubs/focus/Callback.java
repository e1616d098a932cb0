// Stand-in: androidx.compose.ui.focus.FocusManager under an invented name (alias of l2.i_2, the root of the FocusManager aliases; plain, no real Compose).
package focus;

public class Callback extends l2.i_2 {
    public static <R> R clearFocus(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }

    /** clearFocus under the name the keyboard actions' lambda calls it by. */
    public static void dispose(Callback focusManager) {
        clearFocus(focusManager);
    }
}
