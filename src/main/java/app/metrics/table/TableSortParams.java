/*
 * Immutable record of which column the table is sorted on and in which order; TableSorter keeps
 * the current one and replaces it on every sort.
 */
package app.metrics.table;

public final class TableSortParams {
    public final SortOrder columnSortOrder;
    public final int columnPosition;

    public TableSortParams(int i, SortOrder sortOrder) {
        lg.m_2.H("columnSortOrder", sortOrder);
        this.columnPosition = i;
        this.columnSortOrder = sortOrder;
    }

    public TableSortParams() {
        // Default state: position -1 with NONE, the state a new TableSorter and an empty sort
        // result start from.
        this(-1, SortOrder.NONE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSortParams)) {
            return false;
        }
        TableSortParams tableSortParams = (TableSortParams) obj;
        return this.columnPosition == tableSortParams.columnPosition && this.columnSortOrder == tableSortParams.columnSortOrder;
    }

    @Override
    public final int hashCode() {
        // E.g. position 2 gives 62 plus the order's hash, built from the same fields equals
        // compares.
        return this.columnSortOrder.hashCode() + (Integer.hashCode(this.columnPosition) * 31);
    }

    @Override
    public final String toString() {
        return "TableSortParams(columnPosition=" + this.columnPosition + ", columnSortOrder=" + this.columnSortOrder + ")";
    }
}
