// Stand-in: Compose's PopupLayout (androidx.compose.ui.window.PopupLayout) under an invented name: the popup's own
// compose view, which its Popup adds to the window manager next to the view it is anchored to (composeView).
package overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.compose.ui.platform.a_2;

public abstract class PopupOverlayView extends a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    /** the view the popup is anchored to */
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    protected PopupOverlayView(View composeView) {
        super(composeView.getContext());
        this.composeView = composeView;
        this.windowManager = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition(): the popup's content leaves the composition. */
    public void disposeContent() {
        disposeComposition();
    }

    /** The anchor moved: the popup would be placed again; nothing is measured here. */
    @Override
    public void onGlobalLayout() {
    }
}
