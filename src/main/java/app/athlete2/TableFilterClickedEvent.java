/*
 * An event for a click on the table filter that carries one ActivityViewState, with equality by
 * identity of that state. Its hash and its text are both derived from the state.
 */
package app.athlete2;

import app.athlete2.ActivityViewState;

import app.checks.Checks;

public final class TableFilterClickedEvent extends BaseImageTarget {
    public final ActivityViewState tableTypeState;

    public TableFilterClickedEvent(ActivityViewState lapsTab) {
        super();
        // The non-null check uses the field name tableTypeState, not the parameter name lapsTab.
        Checks.checkParameterNotNull("tableTypeState", lapsTab);
        this.tableTypeState = lapsTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableFilterClickedEvent)) {
            return false;
        }
        TableFilterClickedEvent tableFilterClickedEvent = (TableFilterClickedEvent) obj;
        // Compared by reference, so equal events share one ActivityViewState instance and therefore one hash
        // code.
        return this.tableTypeState == tableFilterClickedEvent.tableTypeState;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly and depends on the constructor's check that the
        // state is not null.
        return this.tableTypeState.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this gives "TableFilterClicked(tableTypeState=" followed by the state's
        // toString and a closing parenthesis.
        return "TableFilterClicked(tableTypeState=" + this.tableTypeState + ")";
    }
}
