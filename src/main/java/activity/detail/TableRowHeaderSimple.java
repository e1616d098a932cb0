/*
 * Row header cell holding an int. The int is boxed as both the base value and the sort value, and
 * NoOpHandler.INSTANCE is the direction.
 */
package activity.detail;

import app.callbacks.ParcelAndStringHelpers;
import app.metrics.table.SortDirection;
import app.metrics.table.SortableItem;

public final class TableRowHeaderSimple extends SortableItem {

    public final int value;

    public TableRowHeaderSimple(int i) {
        super(Integer.valueOf(i));
        this.value = i;
    }

    @Override
    public final SortDirection getSortDirection() {
        return NoOpHandler.INSTANCE;
    }

    @Override
    public final Comparable getSortValue() {
        return Integer.valueOf(this.value);
    }

    /**
     * Equality and hashing use only value, so two headers for the same row number are
     * interchangeable as map keys or list entries.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowHeaderSimple)) {
            return false;
        }
        if (this.value != ((TableRowHeaderSimple) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so header 3 hashes to 3.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("TableRowHeaderSimple(value="), this.value,
                ")");
    }

    /** The lap number as text (the export table's lap column label). */
    public final String getLapString() {
        return String.valueOf(this.value);
    }
}
