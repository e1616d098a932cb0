/*
 * Reports that a row was marked or unmarked as selected; the event is a value pairing the row with
 * the new flag, and both take part in equality and hashing.
 */
package table.grid;

import lg.Intrinsics;

/**
 * A row was marked/unmarked as selected.
 */
public final class OnRowSelectionChanged implements TableEvent {
    public final TableRow row;
    public final boolean selected;

    public OnRowSelectionChanged(TableRow row, boolean selected) {
        Intrinsics.checkNotNullParameter("row", row);
        this.row = row;
        this.selected = selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnRowSelectionChanged)) {
            return false;
        }
        OnRowSelectionChanged otherRow = (OnRowSelectionChanged)other;
        return Intrinsics.areEqual(row, otherRow.row) && selected == otherRow.selected;
    }

    public int hashCode() {
        // Combines the row hash with the flag as 31 times the hash plus 1 or 0; for example, a row
        // hash of 2 gives 63 when selected and 62 when not.
        return (row.hashCode() * 31) + (selected != false ? 1 : 0);
    }

    public String toString() {
        return "OnRowSelectionChanged(row=" + row + ", selected=" + selected + ")";
    }
}
