/*
 * List row that carries a count for a view-more entry. Rows with the same count are equal, and
 * both the hash and the text form come from that count alone.
 */
package app.athlete.notes;

import app.callbacks.ParcelAndStringHelpers;

public final class ViewMoreItem
extends AthleteListItem {
    public final int count;

    public ViewMoreItem(int n) {
        this.count = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewMoreItem)) {
            return false;
        }
        ViewMoreItem viewMoreItem = (ViewMoreItem)object;
        return this.count == viewMoreItem.count;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only count.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The text form reads "ViewMore", not the class name, so a count of 3 gives
        // "ViewMore(count=3)".
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("ViewMore(count="), this.count, ")");
    }
}
