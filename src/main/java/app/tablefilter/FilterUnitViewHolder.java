/*
 * Keeps a TableHeaderBinding row for the CreateTeamRequest adapter, with rootLayout as the item
 * view; it adds no behaviour beyond holding both references.
 */
package app.tablefilter;

import app.ui.binding.TableHeaderBinding;

import recycler.BaseViewHolder;

public final class FilterUnitViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CreateTeamRequest adapter;
    public final TableHeaderBinding binding;

    public FilterUnitViewHolder(CreateTeamRequest adapter, TableHeaderBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
