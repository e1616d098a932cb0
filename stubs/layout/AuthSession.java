// Stand-in: Compose's PopupLayout under another invented name: its state (content size, parent bounds) and layout direction
// as the popup's measure policies and position callbacks write them; extends app.ui.popup.MobileAuthConfig.
package layout;

public abstract class AuthSession extends app.ui.popup.MobileAuthConfig {
    /** popupContentSize as a snapshot state (an IntSize, u3.j_2) */
    public final androidx.compose.runtime.MutableState sizeState = new androidx.compose.runtime.ParcelableSnapshotMutableState(null);
    /** parentBounds as a snapshot state (an IntRect, u3.i_2) */
    public final androidx.compose.runtime.MutableState boundsState = new androidx.compose.runtime.ParcelableSnapshotMutableState(null);
    /** the layout direction of the popup's parent */
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    protected AuthSession(android.view.View composeView) {
        super(composeView);
    }
}
