/*
 * Holds a row's MultiLayoutBinding and its owning CreateTeamRequest, handing the binding's
 * ConstraintLayout view to the h6.f2_2 base.
 */
package app.tablefilter;

import app.ui.binding.MultiLayoutBinding;

public final class FilterEntryViewModel extends h6.f2_2 {
    public final CreateTeamRequest fragment;
    public final MultiLayoutBinding entry;

    public FilterEntryViewModel(CreateTeamRequest fragment, MultiLayoutBinding entry) {
        super(entry.asConstraintLayout());
        this.fragment = fragment;
        this.entry = entry;
    }
}
