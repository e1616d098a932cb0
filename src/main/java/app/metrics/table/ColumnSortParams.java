/*
 * Immutable value describing one column in a sort pass: its index, which sort directions it
 * allows, and the order it currently shows. TableSorter.sort builds one per column, plus entries
 * keyed -2 and -1, and picks the clicked one to decide the next order.
 */
package app.metrics.table;

public final class ColumnSortParams {
    public final SortOrder currentColumnSortOrder;
    public final int columnIndex;
    public final SortFilter sortType;

    public ColumnSortParams(int i, SortFilter sortFilter, SortOrder sortOrder) {
        lg.m_2.H("sortType", sortFilter);
        lg.m_2.H("currentColumnSortOrder", sortOrder);
        this.columnIndex = i;
        this.sortType = sortFilter;
        this.currentColumnSortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnSortParams)) {
            return false;
        }
        ColumnSortParams columnSortParams = (ColumnSortParams) obj;
        if (this.columnIndex != columnSortParams.columnIndex || this.sortType != columnSortParams.sortType) {
            return false;
        }
        return this.currentColumnSortOrder == columnSortParams.currentColumnSortOrder;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, e.g. index 3 gives ((93 + sortType hash) * 31) + order
        // hash; it uses the same three fields as equals, so equal objects hash alike.
        return this.currentColumnSortOrder.hashCode() + ((this.sortType.hashCode() + (Integer.hashCode(this.columnIndex) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ColumnSortParams(columnIndex=" + this.columnIndex + ", sortType=" + this.sortType + ", currentColumnSortOrder=" + this.currentColumnSortOrder + ")";
    }
}
