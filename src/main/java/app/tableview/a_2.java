package app.tableview;

import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.selection.SelectionViewHolder;

import java.util.List;

/**
 * AbstractTableAdapter under its R8 name, as the metric tables' base (BaseTableAdapter) extends it.
 * The base overrides the view-type and holder hooks under their short names (b, e, j, m), so the
 * readable hooks hand on to them; the tables' own overrides of the readable hooks fall back on them
 * through super. a, d and n are getCellItem, getRowHeaderItem and setAllItems.
 */
public abstract class a_2 extends AbstractTableAdapter {

    /** The view type of the cell at (column, row). */
    public abstract int b(int column, int row);

    /** The view type of the row header at the position. */
    public abstract int e(int position);

    /** A cell holder for the view type. */
    public abstract SelectionViewHolder j(RecyclerView parent, int viewType);

    /** A row header holder for the view type. */
    public abstract SelectionViewHolder m(RecyclerView parent, int viewType);

    @Override
    public int getCellItemViewType(int column, int row) {
        return b(column, row);
    }

    @Override
    public int getRowHeaderItemViewType(int row) {
        return e(row);
    }

    @Override
    public SelectionViewHolder onCreateCellViewHolder(RecyclerView recyclerView, int viewType) {
        return j(recyclerView, viewType);
    }

    @Override
    public SelectionViewHolder onCreateColumnHeaderViewHolder(RecyclerView recyclerView, int viewType) {
        return j(recyclerView, viewType);
    }

    @Override
    public SelectionViewHolder onCreateRowHeaderViewHolder(RecyclerView recyclerView, int viewType) {
        return m(recyclerView, viewType);
    }

    /**
     * The tables bind their headers under either arity: the column header with or without its
     * position, the row header with or without it. The table calls the column binder with the
     * position and the row binder without; each hands on to the other form, which does nothing
     * unless a table overrides it.
     */
    @Override
    public void onBindColumnHeaderViewHolder(SelectionViewHolder holder, Object item, int position) {
        onBindColumnHeaderViewHolder(holder, item);
    }

    public void onBindColumnHeaderViewHolder(SelectionViewHolder holder, Object item) {
    }

    @Override
    public void onBindRowHeaderViewHolder(SelectionViewHolder holder, Object item) {
        onBindRowHeaderViewHolder(holder, item, this.rowHeaderList == null ? -1 : this.rowHeaderList.indexOf(item));
    }

    public void onBindRowHeaderViewHolder(SelectionViewHolder holder, Object item, int position) {
    }

    /** getCellItem under its R8 name. */
    public final Object a(int column, int row) {
        return getCellItem(column, row);
    }

    /** getRowHeaderItem under its R8 name. */
    public final Object d(int position) {
        return getRowHeaderItem(position);
    }

    /** The column header at the position, null outside the list. */
    public final Object getColumnHeaderItem(int position) {
        if (this.columnHeaderList == null || position < 0 || position >= this.columnHeaderList.size()) {
            return null;
        }
        return this.columnHeaderList.get(position);
    }

    /** getColumnHeaderItem under the name the export table calls it. */
    public final Object columnHeader(int position) {
        return getColumnHeaderItem(position);
    }

    /** setAllItems under its R8 name. */
    public final void n(List columnHeaders, List rowHeaders, List cells, Pair pinnedPosition) {
        setAllItems(columnHeaders, rowHeaders, cells, pinnedPosition);
    }
}
