// Stand-in: androidx.recyclerview.widget.ListAdapter under an invented name: the R8 ListAdapter h6.v0_2 (a g1_2) with its callbacks under their real names, app.ui.recycler.BaseViewHolder holders and the RecyclerView as parent.
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.recycler.BaseViewHolder;

import java.util.List;

public abstract class LapListAdapter extends h6.v0_2 {
    public LapListAdapter(DiffUtil.ItemCallback<?> diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder with the RecyclerView (always the parent) as parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(BaseViewHolder holder, int position);

    @Override
    public void u(h6.f2_2 holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public h6.f2_2 v(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /** submitList(list), under its real name. */
    public void submitList(List list) {
        E(list);
    }

    /** getCurrentList under its R8 name. */
    public List B() {
        return getCurrentList();
    }
}
