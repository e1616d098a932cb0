// Stand-in: com.evrencoskun.tableview.adapter.recyclerview.RowHeaderRecyclerViewAdapter under an invented name.
package tableadapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RowHeaderAdapter extends TableItemsAdapter {
    public RowHeaderAdapter(Object tableAdapter) {
        super(tableAdapter);
    }

    @Override
    public int getItemViewType(int position) {
        return intCall("getRowHeaderItemViewType", position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) call("onCreateRowHeaderViewHolder", recyclerOf(parent), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The library also gives onBindRowHeaderViewHolder the row position; this stub omits it.
        call("onBindRowHeaderViewHolder", holder, getItem(position));
    }
}
