/*
 * An immutable pair of a menu item id and its title resource id, with equality and hashing based
 * on both values.
 */
package app.clipboard.ui;

import app.callbacks.ParcelAndStringHelpers;

public final class PopupMenuItem {
    public final int id;
    public final int titleResId;

    public PopupMenuItem(int i, int i2) {
        this.id = i;
        this.titleResId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupMenuItem)) {
            return false;
        }
        PopupMenuItem popupMenuItem = (PopupMenuItem) obj;
        // Two items are equal only when both id and titleResId match. Items with the same title
        // but different ids are distinct.
        if (this.id != popupMenuItem.id) {
            return false;
        }
        return this.titleResId == popupMenuItem.titleResId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for id 2 and titleResId 5 the hash is 2 * 31
        // + 5 = 67. The hash stays consistent with equals.
        return Integer.hashCode(this.titleResId) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("PopupMenuItem(id=").append(this.id).append(", titleResId="), this.titleResId, ")");
    }
}
