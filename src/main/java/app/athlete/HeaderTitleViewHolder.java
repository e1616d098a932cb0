/*
 * Holds the title text of a column header, which onBindColumnHeaderViewHolder fills in. On
 * creation it gives the header root the theme's colorBackground.
 */
package app.athlete;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import checks.NullChecks;
import app.colorpicker.ColorPickerSupport;
import compat.ColorValue;
import app.ui.selection.LayoutViewHolder;
import app.sync.ServiceHelpers;

public final class HeaderTitleViewHolder extends LayoutViewHolder {
    public final TextView titleView;

    public HeaderTitleViewHolder(AthleteTableColumnHeaderBinding athleteTableColumnHeaderBinding) {
        super(athleteTableColumnHeaderBinding.rootLayout);
        ConstraintLayout layout = athleteTableColumnHeaderBinding.rootLayout;
        Context context = layout.getContext();
        TypedValue color = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        int resourceId = color.resourceId;
        // A nonzero resourceId means the attribute named a color resource, and that id is passed
        // on. A resourceId of 0 falls back to the inline color in data.
        int data = resourceId == 0 ? color.data : resourceId;
        Object colorValueObj = ColorValue.value;
        ServiceHelpers.setLayoutBackgroundColor(context, data, layout);
        TextView titleText = athleteTableColumnHeaderBinding.titleText;
        NullChecks.checkExpressionNotNull("textViewHeaderTitle", titleText);
        this.titleView = titleText;
    }
}
