/*
 * Carries a click on a row header as a table event, holding the clicked row; equality, hash and
 * text all derive from that row alone.
 */
package table.grid;

import lg.Intrinsics;

/**
 * Clicking on a row header by the user.
 */
public final class OnRowHeaderClicked implements TableEvent {
    public final TableRow row;

    /**
     * Checks the row for null before assigning it, so hashCode and toString read a checked row.
     */
    public OnRowHeaderClicked(TableRow row) {
        Intrinsics.checkNotNullParameter("row", row);
        this.row = row;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRowHeaderClicked)) {
            return false;
        }
        OnRowHeaderClicked otherRow = (OnRowHeaderClicked)other;
        return Intrinsics.areEqual(row, otherRow.row);
    }

    public int hashCode() {
        return row.hashCode();
    }

    public String toString() {
        return "OnRowHeaderClicked(row=" + row + ")";
    }
}
