/*
 * Table event naming the ActivityViewState chosen by a filter click; two events are equal only for
 * the same state.
 */
package app.athlete2;

import lg.m_2;

public final class TableFilterClicked extends TableEvent {
    public final ActivityViewState tableTypeState;

    public TableFilterClicked(ActivityViewState activityViewState) {
        m_2.H("tableTypeState", activityViewState);
        this.tableTypeState = activityViewState;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableFilterClicked)) {
            return false;
        }
        if (this.tableTypeState != ((TableFilterClicked) object).tableTypeState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the state's own, so equal events always share a hash.
        return this.tableTypeState.hashCode();
    }

    @Override
    public final String toString() {
        return "TableFilterClicked(tableTypeState=" + this.tableTypeState + ")";
    }
}
