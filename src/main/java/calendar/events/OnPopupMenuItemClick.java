/*
 * Cell event wrapping the chosen PopupMenuItem, checked at construction. The item is the only
 * field, so equals, hashCode and toString all defer to it.
 */
package calendar.events;

import calendar.CalendarCellEvent;

import app.clipboard.ui.PopupMenuItem;

import lang.Checks;

public final class OnPopupMenuItemClick implements CalendarCellEvent {
    public final PopupMenuItem menuItem;

    public OnPopupMenuItemClick(PopupMenuItem menuItem) {
        Checks.checkParameter("menuItem", menuItem);
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPopupMenuItemClick)) {
            return false;
        }
        OnPopupMenuItemClick onPopupMenuItemClick = (OnPopupMenuItemClick) obj;
        // Two events match whenever their menu items are equal by Checks.areEqual, even when they
        // are distinct objects.
        if (!Checks.areEqual(this.menuItem, onPopupMenuItemClick.menuItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.menuItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPopupMenuItemClicked(menuItem=" + this.menuItem + ")";
    }
}
