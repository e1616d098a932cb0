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

    /** submitList under its R8 name (as h6.v0_2.E). */
    @SuppressWarnings("unchecked")
    public void E(java.util.List list) {
        submitList((java.util.List<Object>) list);
    }

    /** getCurrentList under its R8 name (as h6.v0_2). */
    public java.util.List B() {
        return getCurrentList();
    }

    /** notifyDataSetChanged under its R8 name (as h6.g1_2.p). */
    public final void p() {
        notifyDataSetChanged();
    }
}
