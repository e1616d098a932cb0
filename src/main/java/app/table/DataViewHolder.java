/*
 * Holds the single text view of a table column header, read straight from the binding's titleText
 * with no cast, and gives the header's root the theme's colorBackground as its background.
 */
package app.table;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.colorpicker.ColorPickerSupport;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

public final class DataViewHolder extends SelectionViewHolder {

    public final TextView dataView;

    public DataViewHolder(AthleteTableColumnHeaderBinding viewBinding) {
        super(viewBinding.rootLayout);

        final ConstraintLayout root = viewBinding.rootLayout;
        final TextView textViewData = viewBinding.titleText;
        dataView = textViewData;
        final Context context = root.getContext();
        final TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        // With resolveRefs true, a colorBackground defined through a reference is followed to its
        // final value before resourceId and data are read.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, obtainTypedValue, true);
        // Fall back to the raw attribute value when it is not a resource reference.
        final int color = obtainTypedValue.resourceId;
        int themeColorAttr = color;
        if (color == 0) {
            themeColorAttr = obtainTypedValue.data;
        }
        Object lock = j4.i_2.a;
        // The root given a background here is the same layout passed to the superclass.
        ServiceHelpers.setLayoutBackgroundColor(
                context,
                themeColorAttr,
                root);
    }
}
