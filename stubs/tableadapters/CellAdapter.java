// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerViewAdapter under an invented name: one
// horizontal list of cells per row.
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Gives each row its own horizontal list of cells, but with a plain LinearLayoutManager and no
 * scroll listeners, unlike the library, which keeps rows aligned with column headers.
 */
public class CellAdapter extends TableItemsAdapter {
    public final com.evrencoskun.tableview.ITableView tableView;

    public CellAdapter(Object tableAdapter, com.evrencoskun.tableview.ITableView tableView) {
        super(tableAdapter);
        this.tableView = tableView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ScrollableRecyclerView rowView = new e9.ScrollableRecyclerView(parent.getContext());
        rowView.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rowView.setAdapter(new CellRowAdapter(tableAdapter));
        rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(rowView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView rowView = (RecyclerView) holder.itemView;
        CellRowAdapter rowAdapter = (CellRowAdapter) rowView.getAdapter();
        rowAdapter.row = position;
        Object row = getItem(position);
        rowAdapter.setItems(row instanceof List ? (List) row : null);
    }
}
