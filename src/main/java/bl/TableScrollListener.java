package bl;

import androidx.recyclerview.widget.RecyclerView;

import app.metrics.table.RefreshData;

import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;

import functions.Function1Callback;

/**
 * The click callbacks of a table view (TableView's ITableViewListener), kind choosing the owner.
 * Kind 2 is a TableGroupView: a click on a column header asks its view callback to re-sort by that
 * column (RefreshData with the column). Cell and row header clicks change nothing here.
 */
public final class TableScrollListener {
    public final int kind;
    public final Object owner;

    public TableScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onColumnHeaderClicked(RecyclerView.ViewHolder holder, int column) {
        if (this.kind == 2) {
            Function1Callback callback = ((TableGroupView) this.owner).viewCallback;
            if (callback != null) {
                callback.invoke(new RefreshData(Integer.valueOf(column)));
            }
        }
    }

    public void onColumnHeaderDoubleClicked(RecyclerView.ViewHolder holder, int column) {
    }

    public void onColumnHeaderLongPressed(RecyclerView.ViewHolder holder, int column) {
    }

    public void onCellClicked(RecyclerView.ViewHolder holder, int column, int row) {
    }

    public void onCellDoubleClicked(RecyclerView.ViewHolder holder, int column, int row) {
    }

    public void onCellLongPressed(RecyclerView.ViewHolder holder, int column, int row) {
    }

    public void onRowHeaderClicked(RecyclerView.ViewHolder holder, int row) {
    }

    public void onRowHeaderDoubleClicked(RecyclerView.ViewHolder holder, int row) {
    }

    public void onRowHeaderLongPressed(RecyclerView.ViewHolder holder, int row) {
    }
}
