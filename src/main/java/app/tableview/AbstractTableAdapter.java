/*
 * Base of a table adapter that feeds column headers, row headers and a grid of cells into a table
 * view through three sub-adapters. Subclasses supply the view types, view holders, binding and
 * corner view. This class holds the data lists, gives bounds-checked item lookups and refreshes
 * all the adapters. setAllItems scrolls to an optional pinned position, replaces the column
 * headers at once, posts the row header and cell replacement to the column header view's queue,
 * and rebuilds the corner view. cellList is a list of rows, each a list of column items.
 */
package app.tableview;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;
import com.garmin.android.apps.clipboard.R;

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import constraints.ConstraintSetCompat;

import tableadapters.CellAdapter;
import tableadapters.ColumnHeaderAdapter;
import tableadapters.RowHeaderAdapter;
import tableadapters.ScrollableRecyclerView;

import tablehandlers.DataSetChangedListener;
import tablehandlers.TableScrollHandler;

import app.tasks.AccountCallbackRunnable;
import app.ui.selection.SelectionViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter {
    public ITableView tableView;
    public CellAdapter cellRecyclerAdapter;
    public ColumnHeaderAdapter columnHeaderAdapter;
    public RowHeaderAdapter rowHeaderAdapter;
    public List columnHeaderList;
    public List rowHeaderList;
    public List cellList;
    public ArrayList filterList;
    public View cornerView;
    /**
     * Together with cornerHeight, the size given to a new corner view when no earlier corner
     * layout params exist to reuse.
     */
    public int cornerWidth;
    public int cornerHeight;

    public abstract int getColumnHeaderItemViewType(int column);

    public abstract int getRowHeaderItemViewType(int row);

    public abstract int getCellItemViewType(int column, int row);

    @NonNull
    public abstract SelectionViewHolder onCreateColumnHeaderViewHolder(
            @NonNull RecyclerView recyclerView, int viewType);

    @NonNull
    public abstract SelectionViewHolder onCreateRowHeaderViewHolder(
            @NonNull RecyclerView recyclerView, int viewType);

    @NonNull
    public abstract SelectionViewHolder onCreateCellViewHolder(
            @NonNull RecyclerView recyclerView, int viewType);

    @NonNull
    public abstract View onCreateCornerView(@NonNull ViewGroup parent);

    public abstract void onBindCellViewHolder(
            @NonNull SelectionViewHolder holder, Object item, int position);

    public abstract void onBindRowHeaderViewHolder(@NonNull SelectionViewHolder holder, Object item);

    public abstract void onBindColumnHeaderViewHolder(
            @NonNull SelectionViewHolder holder, Object item, int position);

    public final Object getCellItem(int column, int row) {
        // Any null list, null row or out-of-range index returns null instead of throwing. With two
        // rows of three items, getCellItem(3, 1), getCellItem(0, 2) and getCellItem(-1, 0) all
        // return null.
        if (this.cellList == null
                || this.cellList.isEmpty()
                || column < 0
                || row < 0
                || row >= this.cellList.size()
                || this.cellList.get(row) == null
                || column >= ((List) this.cellList.get(row)).size()) {
            return null;
        }
        // Lookup is row first, then column, although the parameters are given as column, row.
        return ((List) this.cellList.get(row)).get(column);
    }

    /**
     * Returns null for a null or empty list or an out-of-range position, instead of throwing.
     */
    public final Object getRowHeaderItem(int position) {
        if (this.rowHeaderList == null
                || this.rowHeaderList.isEmpty()
                || position < 0
                || position >= this.rowHeaderList.size()) {
            return null;
        }
        return this.rowHeaderList.get(position);
    }

    public final void notifyAllDataSetChanged() {
        this.columnHeaderAdapter.notifyDataSetChanged();
        this.rowHeaderAdapter.notifyDataSetChanged();
        CellAdapter cellAdapter = this.cellRecyclerAdapter;
        CellLayoutManager cellLayoutManager = cellAdapter.tableView.getCellLayoutManager();
        int start = cellLayoutManager.a1();
        int end = cellLayoutManager.b1();
        // The range from a1() to b1() is inclusive: a1() of 2 and b1() of 5 give 4 slots.
        int count = end - start + 1;
        ScrollableRecyclerView[] cellRecyclerViews = new ScrollableRecyclerView[count];
        int i = 0;
        for (int j = cellLayoutManager.a1(); j < cellLayoutManager.b1() + 1; j++) {
            // Each value is cast to ScrollableRecyclerView; a null stays in its slot and is
            // skipped below.
            cellRecyclerViews[i] = (ScrollableRecyclerView) cellLayoutManager.B(j);
            i++;
        }

        // When the range holds entries, only the adapters of those row views are notified. When
        // the range is empty, the whole cell adapter is notified instead.
        if (count > 0) {
            for (i = 0; i < count; i++) {
                RecyclerView child = cellRecyclerViews[i];
                if (child != null) {
                    RecyclerView.Adapter adapter = child.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            cellAdapter.notifyDataSetChanged();
        }
    }

    public final void setAllItems(
            List columnHeaders, List rowHeaders, List cells, Pair pinnedPosition) {
        TableScrollHandler scrollHandler = this.tableView.getScrollHandler();
        if (pinnedPosition != null) {
            // The scroll happens before any data is replaced, with pair.first and pair.second as
            // the two position arguments.
            scrollHandler.scrollToPosition((Integer) pinnedPosition.first, (Integer) pinnedPosition.second);
        }

        if (columnHeaders != null) {
            this.columnHeaderList = columnHeaders;
            // Cached column widths are dropped so that widths are measured again for the new
            // headers.
            this.tableView.getColumnHeaderLayoutManager().cachedWidths.clear();
            this.columnHeaderAdapter.setItems(this.columnHeaderList);
            if (this.filterList != null) {
                for (DataSetChangedListener filteredColumn : (ArrayList<DataSetChangedListener>) this.filterList) {
                    filteredColumn.getClass();
                }
            }
        }

        // Row headers and cells are replaced later, from the column header view's message queue,
        // so that update runs after this method returns.
        this.tableView.getColumnHeaderRecyclerView().post(new AccountCallbackRunnable(this, rowHeaders, cells, 14));
        LayoutParams cornerLayoutParams = null;
        // The old corner view is removed on every call, and its layout params are kept so a
        // replacement gets the same size and placement.
        if (cornerView != null) {
            cornerLayoutParams = (LayoutParams) cornerView.getLayoutParams();
            this.tableView.removeView(cornerView);
            this.cornerView = null;
        }

        // With null or empty column headers, the old corner view is removed and no new one is
        // added.
        if (columnHeaders == null || columnHeaders.isEmpty()) {
            return;
        }

        if (this.tableView == null) {
            return;
        }

        // A corner is added when the table always shows one, or when both row headers and cells
        // are non-empty. With the flag off, three row headers and no cells, no corner is added.
        if (tableView.getShowCornerView()
                || !(rowHeaders == null || rowHeaders.isEmpty())
                && !(cells == null || cells.isEmpty())) {
            if (cornerLayoutParams == null) {
                cornerLayoutParams =
                        new LayoutParams(this.cornerWidth, this.cornerHeight);
            }

            cornerView = onCreateCornerView((ViewGroup) this.tableView);
            cornerView.setId(R.id.CornerView);
            this.tableView.addView(this.cornerView, cornerLayoutParams);
            ConstraintLayout tableLayout = (ConstraintLayout) this.tableView;
            ConstraintSetCompat constraintSet = new ConstraintSetCompat();
            // The corner view is constrained to the table's own ID on a clone of the current
            // constraints, which is then applied back to the table.
            constraintSet.cloneFrom(tableLayout);
            constraintSet.connect(
                    this.cornerView.getId(), 6, tableLayout.getId(), 6);
            constraintSet.connect(
                    this.cornerView.getId(), 3, tableLayout.getId(), 3);
            constraintSet.applyTo(tableLayout);
            tableLayout.setConstraintSet(null);
            // A layout request is made so that the new constraints take effect.
            tableLayout.requestLayout();
        }
    }
}
