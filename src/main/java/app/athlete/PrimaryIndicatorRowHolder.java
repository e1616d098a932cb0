package app.athlete;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.LayoutBinding;
import app.ui.selection.SelectionViewHolder;

/**
 * The primary-benefit cell of the athlete details table (view type 2008): the benefit's coloured
 * indicator and its text.
 */
public final class PrimaryIndicatorRowHolder extends SelectionViewHolder {
    public final ImageView primaryIndicator;
    public final TextView dataText;

    /** The cell's binding as the adapter builds it (cell container, indicator, data text). */
    public PrimaryIndicatorRowHolder(LayoutBinding binding) {
        super(binding.root);
        this.primaryIndicator = (ImageView) binding.titleView;
        this.dataText = (TextView) binding.labelView;
    }
}
