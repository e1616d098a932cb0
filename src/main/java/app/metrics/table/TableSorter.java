/*
 * Turns a column click into a new sort state and a reordered table. sort looks up the clicked
 * position among the real columns and the pseudo-columns -2 and -1, lets that entry's sort type
 * pick the next order, stores it in sortParams and pushes it to the sort state and columns. It
 * then reorders the rows from getRows, splits each row into its item and value list, marks
 * selected cells expanded and wraps everything in TableData. sortParams persists between calls, so
 * each result depends on the previous click.
 */
package app.metrics.table;

import app.context.SortLabelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class TableSorter {
    /**
     * Replaced, never mutated, by sort; starts at position -1 with NONE.
     */
    public TableSortParams sortParams = new TableSortParams();

    // Each member below has a second name (the health and lap tables implement the second one);
    // a subclass implements one name of each pair and the other hands on to it.
    public List getItems() {
        // Overriding neither name of a pair leaves the two calling each other until a
        // StackOverflowError.
        return getColumns();
    }

    public List getColumns() {
        return getItems();
    }

    public SortOrder getCurrentSortOrder() {
        return getSortOrder();
    }

    public SortOrder getSortOrder() {
        return getCurrentSortOrder();
    }

    public int getSortedColumn() {
        return getSortColumnIndex();
    }

    public int getSortColumnIndex() {
        return getSortedColumn();
    }

    public SortDirection getSortState() {
        return getSortDirection();
    }

    public SortDirection getSortDirection() {
        return getSortState();
    }

    public abstract List getRows();

    // Bit 2 of the mask replaces the selected ids with an empty list; a null column means the default column (-2).
    public static TableData sortColumn(TableSorter sorter, Integer columnPosition, List selectedIds, int mask) {
        if ((mask & 2) != 0) {
            selectedIds = um.t_2.X;
        }
        lg.m_2.H("selectedIds", selectedIds);
        TableData tableData;
        if (columnPosition != null) {
            // Passes null params so sort derives the new order from the click instead of taking it
            // as given.
            tableData = sorter.sort(columnPosition, selectedIds, null);
        } else {
            tableData = sorter.sort(-2, selectedIds, null);
        }
        return tableData;
    }

    /** The table sorted by the clicked column (null: the default column), with no rows selected. */
    public static TableData sort(TableSorter sorter, Integer column) {
        return sortColumn(sorter, column, null, 2);
    }

    /** sortColumn under the names the tables call it (sortByColumn$default of the Kotlin sortByColumn). */
    public static TableData sortByColumn(TableSorter sorter, Integer columnPosition, List selectedIds, int mask) {
        return sortColumn(sorter, columnPosition, selectedIds, mask);
    }

    public static TableData sortByColumn$default(TableSorter sorter, Integer columnPosition, List selectedIds, int mask) {
        return sortColumn(sorter, columnPosition, selectedIds, mask);
    }

    public final TableData sort(int columnPosition, List selectedIds, TableSortParams sortParams) {
        try {
            TableSortParams newSortParams;
            boolean hasEmptyRow;
            List list;
            // Without explicit params, one ColumnSortParams is built per column, each showing NONE
            // except the column stored in sortParams; e.g. a stored (2, ASCENDING) gives column 2
            // ASCENDING and all others NONE.
            if (sortParams == null) {
                HashMap columnParams = new HashMap();
                Iterator it = getItems().iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        pg.c_2.V();
                        throw null;
                    }
                    SortableColumn sortableColumn = (SortableColumn) next;
                    Integer numValueOf = Integer.valueOf(i);
                    SortFilter sortType = sortableColumn.getSortType();
                    SortOrder sortOrder = SortOrder.NONE;
                    if (this.sortParams.columnPosition == i) {
                        sortOrder = this.sortParams.columnSortOrder;
                    }
                    columnParams.put(numValueOf, new ColumnSortParams(i, sortType, sortOrder));
                    i = nextIndex;
                }
                int sortedColumn = getSortedColumn();
                int sortedColumn2 = getSortedColumn();
                SortFilter sortFilter = SortFilter.NONE;
                // Entry -2 takes getSortedColumn as its index; its allowed directions are BOTH
                // when that index is -2 or -1, the column's own sort type when it is in range, and
                // NONE otherwise, e.g. index 5 with three columns.
                if (sortedColumn2 != -2) {
                    if (sortedColumn2 == -1) {
                        sortFilter = SortFilter.BOTH;
                    } else if (!getItems().isEmpty() && sortedColumn2 >= 0 && sortedColumn2 < getItems().size()) {
                        sortFilter = ((SortableColumn) getItems().get(sortedColumn2)).getSortType();
                    }
                } else {
                    sortFilter = SortFilter.BOTH;
                }
                // Its current order is the reverse of getCurrentSortOrder unless -2 itself is the
                // stored position; choosing -2 therefore stores getSortedColumn's index as the new
                // position.
                SortOrder sortOrderReverseSortOrder = reverseSortOrder(getCurrentSortOrder());
                if (this.sortParams.columnPosition == -2) {
                    sortOrderReverseSortOrder = this.sortParams.columnSortOrder;
                }
                columnParams.put(-2, new ColumnSortParams(sortedColumn, sortFilter, sortOrderReverseSortOrder));
                // Entry -1 always allows both directions and shows the stored order only when -1
                // was the last sorted position.
                columnParams.put(-1, new ColumnSortParams(-1, SortFilter.BOTH, this.sortParams.columnPosition == -1 ? this.sortParams.columnSortOrder : SortOrder.NONE));
                ColumnSortParams columnSortParams = (ColumnSortParams) columnParams.get(Integer.valueOf(columnPosition));
                // Valid positions are 0 to the column count minus one, -1 and -2; anything else
                // ends in this exception, which the catch below rethrows unchanged.
                if (columnSortParams == null) {
                    throw new Exception("incorrect column index");
                }
                int ordinal = columnSortParams.sortType.ordinal();
                int columnIndex = columnSortParams.columnIndex;
                // Ordinal 0 always gives ASCENDING and 1 always DESCENDING; 2 flips the column's
                // shown order, 3 keeps the stored params, and any other ordinal throws.
                if (ordinal == 0) {
                    TableSortParams currentParams = this.sortParams;
                    SortOrder sortOrder2 = SortOrder.ASCENDING;
                    currentParams.getClass();
                    lg.m_2.H("columnSortOrder", sortOrder2);
                    newSortParams = new TableSortParams(columnIndex, sortOrder2);
                } else if (ordinal == 1) {
                    TableSortParams currentParams = this.sortParams;
                    SortOrder sortOrder3 = SortOrder.DESCENDING;
                    currentParams.getClass();
                    lg.m_2.H("columnSortOrder", sortOrder3);
                    newSortParams = new TableSortParams(columnIndex, sortOrder3);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new androidx.fragment.app.u_2(12, 0);
                    }
                    newSortParams = this.sortParams;
                } else {
                    TableSortParams currentParams = this.sortParams;
                    // reverseSortOrder turns NONE or DESCENDING into ASCENDING and ASCENDING into
                    // DESCENDING, so repeated clicks alternate once the column is sorted.
                    SortOrder sortOrderReverseSortOrder2 = reverseSortOrder(columnSortParams.currentColumnSortOrder);
                    currentParams.getClass();
                    lg.m_2.H("columnSortOrder", sortOrderReverseSortOrder2);
                    newSortParams = new TableSortParams(columnIndex, sortOrderReverseSortOrder2);
                }
            } else {
                // Given params skip the click logic and are stored as they are.
                newSortParams = sortParams;
            }
            this.sortParams = newSortParams;
            // The sort state's order follows the stored params; every column is reset to NONE
            // before the chosen one is set, so the previously sorted column stops showing an
            // order.
            getSortState().order = this.sortParams.columnSortOrder;
            Iterator it2 = getItems().iterator();
            while (it2.hasNext()) {
                ((SortableColumn) it2.next()).setColumnSortOrder(SortOrder.NONE);
            }
            List items = getItems();
            SortableColumn sortableColumn2 = (SortableColumn) um.r_2.B0(this.sortParams.columnPosition, items);
            // When um.r_2.B0 returns null for the position, every column is left at NONE.
            if (sortableColumn2 != null) {
                sortableColumn2.setColumnSortOrder(this.sortParams.columnSortOrder);
            }
            int columnPosition2 = this.sortParams.columnPosition;
            // Position -2 keeps the getRows order, -1 sorts with SortComparator kind 0, and any
            // other position sorts with a z3.f_2 built from 4 and this sorter.
            if (columnPosition2 == -2) {
                list = getRows();
            } else if (columnPosition2 != -1) {
                if (!getRows().isEmpty()) {
                    Iterable iterable = (Iterable) getRows();
                    boolean isCollection = iterable instanceof Collection;
                    // Rows are only sorted when none of them is missing its values.
                    hasEmptyRow = false;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            if (((List) tm.j_2.second(it3.next())).isEmpty()) {
                                hasEmptyRow = true;
                                break;
                            }
                        }
                    }
                    // A single row whose tm.j_2.second list is empty leaves all rows in their
                    // original order.
                    if (hasEmptyRow) {
                        list = getRows();
                    } else {
                        list = um.r_2.Y0((Iterable) getRows(), new z3.f_2(4, this));
                    }
                } else {
                    list = getRows();
                }
            } else {
                list = um.r_2.Y0((Iterable) getRows(), new SortComparator(0));
            }
            // Each row is split: tm.j_2.first values become the item list and tm.j_2.second values
            // the list of value lists, both in the sorted order.
            ArrayList arrayList = new ArrayList(um.o_2.g0(list, 10));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                arrayList.add((SortableItem) tm.j_2.first(it4.next()));
            }
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                SortableItem sortableItem = (SortableItem) it5.next();
                // Cells with a display value are set expanded exactly when selectedIds holds its
                // string form, e.g. value 42 with ["42"] gives true; other such cells are set
                // false, clearing any earlier expansion.
                if ((sortableItem instanceof SortableCell) && ((SortableCell) sortableItem).getDisplayValue() != null) {
                    SortableCell sortableCell = (SortableCell) sortableItem;
                    sortableCell.setExpanded(selectedIds.contains(String.valueOf(sortableCell.getDisplayValue())));
                }
            }
            ArrayList arrayList2 = new ArrayList(um.o_2.g0(list, 10));
            Iterator it6 = list.iterator();
            while (it6.hasNext()) {
                arrayList2.add((List) tm.j_2.second(it6.next()));
            }
            // With no rows the result has empty lists and fresh default params, even though
            // this.sortParams already holds the new state.
            if (arrayList.isEmpty()) {
                TableSortParams emptySortParams = new TableSortParams();
                um.t_2 emptyList = um.t_2.X;
                return new TableData(emptyList, emptyList, pg.c_2.H(emptyList), "", emptySortParams);
            }
            List columns = getItems();
            // A sort-order label is produced only for position -1; every other position gets an
            // empty string.
            String sortOrderLabel = this.sortParams.columnPosition != -1 ? "" : SortLabelUtils.getSortOrderLabel(this.sortParams.columnSortOrder, "");
            return new TableData(columns, arrayList, arrayList2, sortOrderLabel, this.sortParams);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, including the checked "incorrect column
            // index" Exception, although sort declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static SortOrder reverseSortOrder(SortOrder sortOrder) {
        switch (sortOrder) {
            case ASCENDING:
                return SortOrder.DESCENDING;
            case DESCENDING:
            case NONE:
                return SortOrder.ASCENDING;
            default:
                // Reached only for a SortOrder constant other than the three listed; a null order
                // throws NullPointerException at the switch.
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
