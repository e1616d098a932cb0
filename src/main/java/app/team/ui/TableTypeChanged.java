/*
 * Event saying the table type changed to the carried ActivityViewState. Equality needs the same
 * state instance and the hash is the state's own, so two events with one state match as keys in
 * sets and maps.
 */
package app.team.ui;

import app.athlete2.ActivityViewState;
import app.util.Intrinsics;

public final class TableTypeChanged extends TableFilterEvent {

    public final ActivityViewState tableType;

    public TableTypeChanged(ActivityViewState activityViewState) {
        super();
        // A null state is rejected before any field is set.
        Intrinsics.checkNotNullParameter("tableTypeState", activityViewState);
        this.tableType = activityViewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableTypeChanged)) {
            return false;
        }
        return this.tableType == ((TableTypeChanged) obj).tableType;
    }

    public final int hashCode() {
        return this.tableType.hashCode();
    }

    public final String toString() {
        return "TableTypeChanged(tableTypeState=" + this.tableType + ")";
    }
}
