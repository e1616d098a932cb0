// Stand-in: Compose's PopupProperties under an invented name (focusable, dismissOnBackPress, dismissOnClickOutside).
package app.ui.popup;

public class ActivityDetailedChartViewHolder {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ActivityDetailedChartViewHolder(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public ActivityDetailedChartViewHolder() {
        this(false, true, true);
    }
}
