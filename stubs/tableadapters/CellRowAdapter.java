// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.CellRowRecyclerViewAdapter (one table row's cells).
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CellRowAdapter extends TableItemsAdapter {
    public int row;

    public CellRowAdapter(Object tableAdapter) {
        super(tableAdapter);
    }

    /** The cell's type as the table adapters take it: getCellItemViewType(row, column). */
    @Override
    public int getItemViewType(int position) {
        return intCall("getCellItemViewType", row, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) call("onCreateCellViewHolder", recyclerOf(parent), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The library also passes the row to onBindCellViewHolder; this stub passes only the
        // column.
        call("onBindCellViewHolder", holder, getItem(position), position);
    }
}
