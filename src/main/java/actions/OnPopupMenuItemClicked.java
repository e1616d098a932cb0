/*
 * An event raised when a popup menu entry is chosen for a list item, carrying both the entry and
 * the item. equals, hashCode and toString all use the two fields, so two events with equal parts
 * are equal.
 */
package actions;

import app.clipboard.ui.PopupMenuItem;

public final class OnPopupMenuItemClicked extends ItemEvent {
    public final PopupMenuItem menuItem;
    public final Object item;

    public OnPopupMenuItemClicked(PopupMenuItem menuItem, Object item) {
        super();
        this.menuItem = menuItem;
        this.item = item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnPopupMenuItemClicked)) {
            return false;
        }
        OnPopupMenuItemClicked other = (OnPopupMenuItemClicked) o;
        PopupMenuItem otherMenuItem = other.menuItem;
        if (!lg.Intrinsics.areEqual(this.menuItem, otherMenuItem)) {
            return false;
        }
        if (!lg.Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // menuItem must be non-null, while a null item adds 0. Example: a menuItem hash of 2 with
        // a null item gives 62.
        int result = menuItem.hashCode() * 31;
        Object item = this.item;
        return result + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "OnPopupMenuItemClicked(menuItem=" + menuItem + ", item=" + item + ")";
    }
}
