// Stand-in: androidx.recyclerview.widget.ListAdapter under another invented name, its callbacks under their real names with app.recycler.BaseViewHolder holders and the RecyclerView as parent (removeItem = notifyItemRemoved).
package app.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LapListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, app.recycler.BaseViewHolder> {
    @SuppressWarnings("unchecked")
    public LapListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    public abstract app.recycler.BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final app.recycler.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** The row at position left the adapter's own list: notifyItemRemoved. */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }
}
