/*
 * Holds the title text view of a header row and gives the root layout the theme's colorBackground
 * as its background; unlike the selectable rows it extends LayoutViewHolder.
 */
package app.table;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding;
import app.colorpicker.ColorPickerSupport;
import app.ui.selection.LayoutViewHolder;
import app.sync.ServiceHelpers;

public final class HeaderViewHolder extends LayoutViewHolder {

    public final TextView titleView;

    public HeaderViewHolder(MultiLayoutBinding viewBinding) {
        super(viewBinding.asConstraintLayout());

        // Only secondView is taken from the binding; it must be a TextView or the cast throws
        // ClassCastException.
        final TextView titleTextView = (TextView) viewBinding.secondView;
        titleView = titleTextView;

        final ConstraintLayout rootView = viewBinding.asConstraintLayout();
        final Context context = rootView.getContext();
        final TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, obtainTypedValue, true);
        // Fall back to the raw attribute value when it is not a resource reference.
        final int color = obtainTypedValue.resourceId;
        int themeColorAttr = color;
        // resourceId is 0 when the attribute holds a literal color, and then data carries that
        // color.
        if (color == 0) {
            themeColorAttr = obtainTypedValue.data;
        }
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(
                context,
                themeColorAttr,
                rootView);
    }
}
