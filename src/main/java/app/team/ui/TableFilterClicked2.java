/*
 * Event for a table filter click, carrying an ActivityViewState; two events are equal only when
 * they hold the same state instance, and toString prints the name TableFilterClicked.
 */
package app.team.ui;

import app.athlete2.ActivityViewState;
import app.util.Intrinsics;

public final class TableFilterClicked2 extends TableFilterEvent {

    public final ActivityViewState tableType;

    public TableFilterClicked2(ActivityViewState activityViewState) {
        super();
        Intrinsics.checkNotNullParameter("tableTypeState", activityViewState);
        this.tableType = activityViewState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFilterClicked2)) {
            return false;
        }
        return this.tableType == ((TableFilterClicked2) obj).tableType;
    }

    public final int hashCode() {
        // tableType is dereferenced directly here, so the hash needs the state to be non-null.
        return this.tableType.hashCode();
    }

    public final String toString() {
        return "TableFilterClicked(tableTypeState=" + this.tableType + ")";
    }
}
