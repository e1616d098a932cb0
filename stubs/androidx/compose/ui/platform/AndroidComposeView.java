// Stand-in: androidx.compose.ui.platform.AndroidComposeView (plain, no real Compose): a node Owner with its AndroidViewsHandler.
package androidx.compose.ui.platform;

public class AndroidComposeView implements app.platform.NodeOwner {
    /** the view group holding interop views (AndroidViewsHandler) */
    public Object androidViewsHandler = new Object();

    public Object getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
