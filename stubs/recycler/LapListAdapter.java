// Stand-in: androidx.recyclerview.widget.ListAdapter under an invented name, its callbacks under their real names with BaseViewHolder holders and the RecyclerView as parent.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LapListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, BaseViewHolder> {
    @SuppressWarnings("unchecked")
    public LapListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super((DiffUtil.ItemCallback<Object>) diffCallback);
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
