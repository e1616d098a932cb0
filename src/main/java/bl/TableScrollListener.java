package bl;

import androidx.recyclerview.widget.RecyclerView;

import app.metrics.table.RefreshData;

import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;

import functions.Function1Callback;

/**
 * The click callbacks of a table view (TableView's ITableViewListener), kind choosing the owner.
 * A click on a column header re-sorts by that column: kind 0 an AthleteDetailsTableCard (refreshTable), kind 1 an
 * ActivityLapTableViewHolder (updateTableAdapter), kind 2 a TableGroupView through its view callback (RefreshData
 * with the column). Cell and row header clicks change nothing here.
 */
public final class TableScrollListener {
    public final int kind;
    public final Object owner;

    public TableScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onColumnHeaderClicked(RecyclerView.ViewHolder holder, int column) {
        if (this.kind == 0) {
            ((app.athlete2.AthleteDetailsTableCard) this.owner).refreshTable(Integer.valueOf(column));
        } else if (this.kind == 1) {
            ((activity.detail.ActivityLapTableViewHolder) this.owner).updateTableAdapter(Integer.valueOf(column));
        } else if (this.kind == 2) {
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
