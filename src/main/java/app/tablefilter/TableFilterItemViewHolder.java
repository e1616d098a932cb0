/*
 * View holder that keeps a presenter of type CreateTeamRequest and a TitleSubtitleItemBinding,
 * passing the binding's rootView to the superclass constructor; VIEW_TYPE is 0.
 */
package app.tablefilter;

import app.ui.binding.TitleSubtitleItemBinding;
import h6.f2_2;

public final class TableFilterItemViewHolder extends f2_2 {
    public static final int VIEW_TYPE = 0;
    public final CreateTeamRequest presenter;
    public final TitleSubtitleItemBinding binding;

    public TableFilterItemViewHolder(CreateTeamRequest presenter, TitleSubtitleItemBinding binding) {
        super(binding.rootView);
        this.presenter = presenter;
        this.binding = binding;
    }
}
