/*
 * Row holder that exposes the RecyclerView from a RecyclerLayoutBinding, with the binding root as
 * its item view, for a nested notes list.
 */
package app.dordefen.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerLayoutBinding;

public final class NotesViewHolder extends BaseViewHolder {
    public final RecyclerView notesRecyclerView;

    public NotesViewHolder(RecyclerLayoutBinding recyclerLayoutBinding) {
        super(recyclerLayoutBinding.root);
        RecyclerView recyclerView = recyclerLayoutBinding.recyclerView;
        lg.m_2.G("notesRecyclerView", recyclerView);
        this.notesRecyclerView = recyclerView;
    }
}
