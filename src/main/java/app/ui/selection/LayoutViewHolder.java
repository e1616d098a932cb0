package app.ui.selection;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.metrics.table.SortOrder;

/**
 * Abstract selection view holder whose root is a ConstraintLayout, handed straight to
 * SelectionViewHolder.
 */
public abstract class LayoutViewHolder extends SelectionViewHolder {
    public LayoutViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
        SortOrder sortOrder = SortOrder.ASCENDING;
    }
}
