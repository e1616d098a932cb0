/*
 * Carries a user's click on one table cell as a table event. It is a value object whose equality,
 * hash and text all come from the single cell it wraps.
 */
package table.grid;

import lg.Intrinsics;

/**
 * Clicking on a cell by the user.
 */
public final class OnCellClicked implements TableEvent {
    public final SortableCell cell;

    /**
     * Rejects a null cell before storing it.
     */
    public OnCellClicked(SortableCell cell) {
        Intrinsics.checkNotNullParameter("cell", cell);
        this.cell = cell;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCellClicked)) {
            return false;
        }
        OnCellClicked otherClicked = (OnCellClicked)other;
        return Intrinsics.areEqual(cell, otherClicked.cell);
    }

    public int hashCode() {
        return cell.hashCode();
    }

    public String toString() {
        return "OnCellClicked(cell=" + cell + ")";
    }
}
