/*
 * Reports the table's newly focused cell as a table event; two events are equal and hash alike
 * when their focused cells are equal.
 */
package table.grid;

import lg.Intrinsics;

/**
 * The focused cell changed.
 */
public final class OnCellFocusChanged implements TableEvent {
    public final ComposableCell focusedCell;

    public OnCellFocusChanged(ComposableCell focusedCell) {
        this.focusedCell = focusedCell;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCellFocusChanged)) {
            return false;
        }
        OnCellFocusChanged otherFocus = (OnCellFocusChanged)other;
        return Intrinsics.areEqual(focusedCell, otherFocus.focusedCell);
    }

    public int hashCode() {
        // The hash is the focused cell's own hash, matching equals, which compares only that cell.
        return focusedCell.hashCode();
    }

    public String toString() {
        return "OnCellFocusChanged(cell=" + focusedCell + ")";
    }
}
