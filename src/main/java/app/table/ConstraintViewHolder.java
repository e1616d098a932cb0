/*
 * Wraps a ConstraintLayout as a LayoutViewHolder and adds no fields or behaviour of its own.
 */
package app.table;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.selection.LayoutViewHolder;

public final class ConstraintViewHolder extends LayoutViewHolder {
    public ConstraintViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
