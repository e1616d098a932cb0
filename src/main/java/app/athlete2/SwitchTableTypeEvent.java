/*
 * An event for switching the table type that carries one ActivityViewState; two events match only
 * when they hold the very same state object. The hash and the text both come from that state.
 */
package app.athlete2;

import app.athlete2.ActivityViewState;

import app.checks.Checks;

public final class SwitchTableTypeEvent extends BaseImageTarget {
    public final ActivityViewState tableTypeState;

    public SwitchTableTypeEvent(ActivityViewState lapsTab) {
        super();
        // The check is given the field's name rather than the parameter's, so any report it makes
        // names tableTypeState.
        Checks.checkParameterNotNull("tableTypeState", lapsTab);
        this.tableTypeState = lapsTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchTableTypeEvent)) {
            return false;
        }
        SwitchTableTypeEvent switchTableTypeEvent = (SwitchTableTypeEvent) obj;
        // Reference comparison: equal events hold the same ActivityViewState instance, so their hash codes
        // match too.
        return this.tableTypeState == switchTableTypeEvent.tableTypeState;
    }

    @Override
    public final int hashCode() {
        // Relies on the constructor's non-null check, since this calls hashCode on the state
        // directly.
        return this.tableTypeState.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this gives "SwitchTableType(tableTypeState=" followed by the state's own
        // toString and a closing parenthesis.
        return "SwitchTableType(tableTypeState=" + this.tableTypeState + ")";
    }
}
