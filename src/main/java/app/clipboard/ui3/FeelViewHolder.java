/*
 * Keeps the icon, text and two state containers of a feel cell binding, read once at construction
 * from the binding's fields, and roots the holder at the binding's root layout without changing
 * any of these views.
 */
package app.clipboard.ui3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FeelCellBinding;
import app.ui.selection.SelectionViewHolder;

/** View holder for a feel cell, with separate containers for the with-data and without-data states. */
public final class FeelViewHolder extends SelectionViewHolder {
    public final ImageView feelIcon;
    public final TextView feelText;
    public final ConstraintLayout containerWithData;
    public final ConstraintLayout containerWithoutData;

    public FeelViewHolder(FeelCellBinding binding) {
        // The root goes to the superclass first because Java requires the super call before any
        // field assignment.
        super(binding.rootLayout);
        ImageView feelIcon = binding.feelIcon;
        lg.m_2.G("feelIcon", feelIcon);
        this.feelIcon = feelIcon;
        TextView textViewFeel = binding.feelText;
        lg.m_2.G("textViewFeel", textViewFeel);
        this.feelText = textViewFeel;
        ConstraintLayout containerWithData = binding.containerWithData;
        lg.m_2.G("containerWithData", containerWithData);
        this.containerWithData = containerWithData;
        ConstraintLayout containerWithoutData = binding.containerWithoutData;
        lg.m_2.G("containerWithoutData", containerWithoutData);
        this.containerWithoutData = containerWithoutData;
    }
}
