package app.athlete;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FeelCellBinding;
import app.ui.selection.SelectionViewHolder;

/**
 * The team table's feel cell: the icon and text shown with a value, and the two containers the
 * table switches between when a row has a feel value or none.
 */
public final class FeelRowHolder extends SelectionViewHolder {
    public final ImageView feelIcon;
    public final TextView feelText;
    public final ConstraintLayout dataContainer;
    public final ConstraintLayout noDataContainer;

    public FeelRowHolder(FeelCellBinding binding) {
        super(binding.rootLayout);
        this.feelIcon = binding.feelIcon;
        this.feelText = binding.feelText;
        this.dataContainer = binding.containerWithData;
        this.noDataContainer = binding.containerWithoutData;
    }
}
