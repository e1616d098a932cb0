/*
 * Popup dismiss listener that does nothing when the menu closes.
 */
package app.colorpicker;

import android.widget.PopupMenu;

public final class EmptyPopupDismissListener implements PopupMenu.OnDismissListener {

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
    }
}
