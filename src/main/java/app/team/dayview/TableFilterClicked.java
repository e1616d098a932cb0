/*
 * Event carrying the table view state chosen from the filter. equals compares the state with ==,
 * so two events match only when they hold the very same state object. The hash comes from that
 * state, and toString wraps the state's own text in "TableFilterClicked(tableTypeState=...)".
 */
package app.team.dayview;

import app.athlete2.ActivityViewState;

public final class TableFilterClicked extends TeamDayViewEvent {
    public final ActivityViewState tableTypeState;

    public TableFilterClicked(ActivityViewState tableTypeState) {
        lg.m_2.H("tableTypeState", tableTypeState);
        this.tableTypeState = tableTypeState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableFilterClicked)) {
            return false;
        }
        return this.tableTypeState == ((TableFilterClicked) other).tableTypeState;
    }

    @Override
    public int hashCode() {
        return this.tableTypeState.hashCode();
    }

    @Override
    public String toString() {
        return "TableFilterClicked(tableTypeState=" + this.tableTypeState + ")";
    }
}
