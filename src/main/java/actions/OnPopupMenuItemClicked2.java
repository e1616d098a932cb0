/*
 * A UI event that names the popup menu entry that was picked. Equality and hash depend only on
 * menuItem, so events for equal entries compare equal and hash alike, which lets them be compared
 * directly or used as keys.
 */
package actions;

import app.clipboard.ui.PopupMenuItem;

public final class OnPopupMenuItemClicked2 implements UiEvent {

  public final PopupMenuItem menuItem;

  public OnPopupMenuItemClicked2(PopupMenuItem popupMenuItem) {
    lg.m_2.H("menuItem", popupMenuItem);
    this.menuItem = popupMenuItem;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnPopupMenuItemClicked2)) {
      return false;
    }
    OnPopupMenuItemClicked2 onPopupMenuItemClicked2 = (OnPopupMenuItemClicked2) obj;
    return lg.m_2.n(this.menuItem, onPopupMenuItemClicked2.menuItem);
  }

  @Override
  public final int hashCode() {
    // There is no null branch here, unlike OnItemClick; the hash is taken straight from menuItem.
    return this.menuItem.hashCode();
  }

  @Override
  public final String toString() {
    return "OnPopupMenuItemClicked(menuItem=" + this.menuItem + ")";
  }
}
