// Stand-in: androidx.compose.ui.window.PopupLayout under an invented name: a plain compose view added to the window
// manager s0 with the layout params t0 (nothing is measured or drawn).
package x3;

public class t_2 extends androidx.compose.ui.platform.AbstractComposeView {
    /** Whether the popup knows its parent's bounds and size (plain: nothing is laid out). */
    public boolean canCalculatePosition;

    /** The window manager the popup is added to, and its window layout params. */
    public android.view.WindowManager s0;
    public android.view.WindowManager.LayoutParams t0 = new android.view.WindowManager.LayoutParams();

    /** The popup's content (setContent). */
    public Object content;

    public t_2(android.content.Context context) {
        super(context);
        this.s0 = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }

    public <R> R j(Object p0, Object p1, Object p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3);
    }

    @Override
    public void Content(Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            androidx.compose.runtime.CompositionImpl.call(content, composer, 0);
        }
    }
}
