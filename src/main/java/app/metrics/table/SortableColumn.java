/*
 * Base for a sortable table column: it fixes which sort directions the column allows, while
 * subclasses hold the order TableSorter pushes through setColumnSortOrder.
 */
package app.metrics.table;

public abstract class SortableColumn {
    public final SortFilter sortType;

    public SortableColumn(SortOrder sortOrder, int i) {
        // Mask bit 1 replaces the given order with NONE; bit 2 sets the sort type to BOTH,
        // otherwise the sort type stays null.
        if ((i & 1) != 0) {
            sortOrder = SortOrder.NONE;
        }
        SortFilter sortFilter;
        if ((i & 2) != 0) {
            sortFilter = SortFilter.BOTH;
        } else {
            sortFilter = null;
        }
        lg.m_2.H("columnSortOrder", sortOrder);
        lg.m_2.H("sortType", sortFilter);
        this.sortType = sortFilter;
    }

    public abstract void setColumnSortOrder(SortOrder sortOrder);

    public SortFilter getSortType() {
        return this.sortType;
    }
}
