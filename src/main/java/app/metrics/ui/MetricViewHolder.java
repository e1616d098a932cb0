/*
 * Holds a metric row's title and checkbox, taken from a SelectableItemBinding whose root layout
 * becomes the item view; MetricsAdapter fills both when binding.
 */
package app.metrics.ui;

import android.widget.CheckBox;
import android.widget.TextView;

import h6.BaseViewHolder;
import app.ui.binding.SelectableItemBinding;
import checks.Intrinsics;

public final class MetricViewHolder extends BaseViewHolder {
    public final CheckBox checkBox;
    public final TextView title;

    public MetricViewHolder(SelectableItemBinding binding) {
        super(binding.rootLayout);
        final TextView selectableItemTitle = binding.titleView;
        // Each bound view is checked for null, so a binding missing either view throws here.
        Intrinsics.checkNotNullExpressionValue("selectableItemTitle", selectableItemTitle);
        this.title = selectableItemTitle;
        final CheckBox selectableItemButton = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue("selectableItemButton", selectableItemButton);
        this.checkBox = selectableItemButton;
    }
}
