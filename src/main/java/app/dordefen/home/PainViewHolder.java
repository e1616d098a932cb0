/*
 * Row holder that exposes the RecyclerView from a RecyclerLayoutBinding, with the binding root as
 * its item view, for a nested pain list.
 */
package app.dordefen.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerLayoutBinding;

public final class PainViewHolder extends BaseViewHolder {
    public final RecyclerView painRecyclerView;

    public PainViewHolder(RecyclerLayoutBinding recyclerLayoutBinding) {
        super(recyclerLayoutBinding.root);
        RecyclerView recyclerView = recyclerLayoutBinding.recyclerView;
        lg.m_2.G("painRecyclerView", recyclerView);
        this.painRecyclerView = recyclerView;
    }
}
