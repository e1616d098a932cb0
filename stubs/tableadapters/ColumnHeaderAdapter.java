// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.ColumnHeaderRecyclerViewAdapter under an invented name.
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ColumnHeaderAdapter extends TableItemsAdapter {
    public final com.evrencoskun.tableview.b_2 tableView;

    public ColumnHeaderAdapter(Object tableAdapter, com.evrencoskun.tableview.b_2 tableView) {
        super(tableAdapter);
        this.tableView = tableView;
    }

    @Override
    public int getItemViewType(int position) {
        return intCall("getColumnHeaderItemViewType", position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) call("onCreateColumnHeaderViewHolder", recyclerOf(parent), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        call("onBindColumnHeaderViewHolder", holder, getItem(position), position);
        // A header tap goes to the table view's listener, as the library's header click listener hands it on.
        holder.itemView.setOnClickListener(v -> {
            // A tap reaches the listener only when it is a bl.TableScrollListener, while the
            // library passes header clicks to any table view listener.
            if (tableView.getTableViewListener() instanceof bl.TableScrollListener) {
                ((bl.TableScrollListener) tableView.getTableViewListener()).onColumnHeaderClicked(holder, holder.getBindingAdapterPosition());
            }
        });
    }
}
