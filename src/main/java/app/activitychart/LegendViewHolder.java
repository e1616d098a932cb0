/*
 * Holds the legend row's name text view and icon image view, copied from the binding once, so
 * LegendAdapter can set them on every bind without further lookups.
 */
package app.activitychart;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;
import recycler.BaseViewHolder;

/**
 * ViewHolder presenting chart legend info.
 */
public final class LegendViewHolder extends BaseViewHolder {

    public final TextView legendName;
    public final ImageView legendIcon;

    public LegendViewHolder(OrganizationItemBinding binding) {
        super(binding.rootLayout);
        TextView legendName = binding.nameView;
        this.legendName = legendName;
        ImageView legendIcon = binding.iconView;
        this.legendIcon = legendIcon;
    }
}
