/*
 * Cell event asking for the popup menu to be shown or hidden, holding only that flag. Equality
 * compares the flag alone.
 */
package calendar.events;

import calendar.CalendarCellEvent;

public final class OnShowPopupMenu implements CalendarCellEvent {
    public final boolean isVisible;

    public OnShowPopupMenu(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShowPopupMenu)) {
            return false;
        }
        OnShowPopupMenu onShowPopupMenu = (OnShowPopupMenu) obj;
        if (this.isVisible != onShowPopupMenu.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals comparing only the flag.
        int isVisible = this.isVisible ? 1 : 0;
        if (isVisible != 0) {
            return 1;
        }
        return isVisible;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnShowPopupMenu(isVisible=");
        return android.support.v4.media.a_2.q(stringBuilder, this.isVisible, ")");
    }
}
