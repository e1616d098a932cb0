// Stand-in: androidx.recyclerview.widget.androidx.recyclerview.widget.ListAdapter under an invented name, its callbacks under their real names with ViewHolder holders and the RecyclerView as parent.
package h6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ViewHolder> {
    @SuppressWarnings("unchecked")
    public ListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
