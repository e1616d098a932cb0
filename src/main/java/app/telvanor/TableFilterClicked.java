/*
 * A message that the table filter was tapped, carrying the table view state to show;
 * ItemClickAction sends it with the laps state. Equality compares that state by reference, and the
 * hash uses only that state, so the state must not be null.
 */
package app.telvanor;

import app.athlete2.ActivityViewState;

public final class TableFilterClicked extends TableEvent {
    public final ActivityViewState tableTypeState;

    public TableFilterClicked(ActivityViewState activityViewState) {
        lg.m_2.H("tableTypeState", activityViewState);
        this.tableTypeState = activityViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TableFilterClicked)) {
            return false;
        }
        TableFilterClicked tableFilterClicked = (TableFilterClicked) obj;
        return this.tableTypeState == tableFilterClicked.tableTypeState;
    }

    public final int hashCode() {
        return this.tableTypeState.hashCode();
    }

    @Override
    public final String toString() {
        return "TableFilterClicked(tableTypeState=" + this.tableTypeState + ")";
    }
}
