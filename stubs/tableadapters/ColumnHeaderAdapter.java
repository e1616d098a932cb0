// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.ColumnHeaderRecyclerViewAdapter under an invented name.
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ColumnHeaderAdapter extends TableItemsAdapter {
    public ColumnHeaderAdapter(Object tableAdapter) {
        super(tableAdapter);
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
    }
}
