// Stand-in: Material's com.google.android.material.snackbar.BaseTransientBottomBar under an invented name (dismiss(event) =
// dispatchDismiss: ends the bar, telling its callbacks why, e.g. 1 = DISMISS_EVENT_ACTION).
package bars;

public abstract class BaseMessageBar {
    public abstract void dismiss(int event);
}
