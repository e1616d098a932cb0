// Stand-in: androidx.compose.ui.window.PopupLayout under an invented name (a view added to the window manager that composes its content).
package app.window;

public class AndroidUiDispatcher extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
    public app.functional.Supplier content;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public AndroidUiDispatcher(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** Keeps the content block and direction; the content runs when it is composed. */
    public void setContent(app.functional.Supplier content, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.content = content;
        this.layoutDirection = layoutDirection;
    }
}
