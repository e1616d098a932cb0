/*
 * Event that records the table type state chosen by a filter click, with equality, hash and text
 * all based on that single field.
 */
package app.team.ui;

import app.athlete2.ActivityViewState;

public final class TableFilterClicked extends TeamDetailsEvent {

    public final ActivityViewState tableTypeState;

    public TableFilterClicked(ActivityViewState activityTableTypeItem) {
        super();
        lg.m_2.H("tableTypeState", activityTableTypeItem);
        this.tableTypeState = activityTableTypeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFilterClicked)) {
            return false;
        }
        // Compares with ==, not equals, so two events are equal only when they hold the very same
        // state instance.
        return this.tableTypeState == ((TableFilterClicked) obj).tableTypeState;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because the same instance always gives the same hash.
        return this.tableTypeState.hashCode();
    }

    @Override
    public final String toString() {
        return "TableFilterClicked(tableTypeState=" + this.tableTypeState + ")";
    }
}
