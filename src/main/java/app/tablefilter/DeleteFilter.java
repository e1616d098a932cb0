/*
 * A TableFilterAction carrying one TableFilter, with value-style equals, hashCode and toString
 * built on that filter.
 */
package app.tablefilter;

public final class DeleteFilter extends TableFilterAction {
    public final TableFilter tableFilter;

    public DeleteFilter(TableFilter tableFilter) {
        lg.m_2.H("tableFilter", tableFilter);
        this.tableFilter = tableFilter;
    }

    /**
     * Two objects are equal when the other is also a DeleteFilter whose tableFilter passes
     * lg.m_2.n against this one. An EditButtonClicked holding the same filter is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFilter)) {
            return false;
        }
        DeleteFilter deleteFilter = (DeleteFilter) obj;
        if (!lg.m_2.n(this.tableFilter, deleteFilter.tableFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tableFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteFilter(tableFilter=" + this.tableFilter + ")";
    }
}
