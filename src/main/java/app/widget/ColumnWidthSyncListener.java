/*
 * Keeps a table's column header and its cell rows the same width when a watched view's width
 * changes: whichever side is narrower is set to wrap content and laid out again. The cell and
 * header recycler views and the cell layout manager are read from the table once, in the
 * constructor.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.b_2;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

import e9.ScrollableRecyclerView;

public final class ColumnWidthSyncListener implements View.OnLayoutChangeListener {
    public final ScrollableRecyclerView cellRecyclerView;
    public final ScrollableRecyclerView columnHeaderRecyclerView;
    public final CellLayoutManager cellLayoutManager;

    public ColumnWidthSyncListener(b_2 tableView) {
        this.cellRecyclerView = tableView.getCellRecyclerView();
        this.columnHeaderRecyclerView = tableView.getColumnHeaderRecyclerView();
        this.cellLayoutManager = tableView.getCellLayoutManager();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The listener acts only for a view that is shown and whose width changed; a change in
        // height alone, such as 300 to 400 tall at the same width, does nothing.
        if (view.isShown() && (right - left) != (oldRight - oldLeft)) {
            ScrollableRecyclerView columnHeaderRV = columnHeaderRecyclerView;
            int columnHeaderWidth = columnHeaderRV.getWidth();
            int cellRVWidth = cellRecyclerView.getWidth();

            // Example: a header 1200 wide and cells 1000 wide sets every cell row to wrap content;
            // when the two widths are equal, neither branch runs.
            if (columnHeaderWidth > cellRVWidth) {
                // G() and F(i) are the layout manager's child count and child at index
                for (int i = 0; i < cellLayoutManager.G(); i++) {
                    ScrollableRecyclerView rv = (ScrollableRecyclerView) cellLayoutManager.F(i);
                    ViewGroup.LayoutParams params = rv.getLayoutParams();
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and requestLayout is needed for
                    // the changed width to take effect.
                    params.width = -2;
                    rv.requestLayout();
                }
            } else if (cellRVWidth > columnHeaderWidth) {
                ViewGroup.LayoutParams headerParams = columnHeaderRV.getLayoutParams();
                // The same wrap-content step, applied to the header when the cells are the wider
                // side.
                headerParams.width = -2;
                columnHeaderRV.requestLayout();
            }
        }
    }
}
