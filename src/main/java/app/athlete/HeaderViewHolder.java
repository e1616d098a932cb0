/*
 * Holds a column header's title text view. It is built from the same column header binding as
 * HeaderTitleViewHolder and paints the root with the theme's colorBackground on creation.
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

public final class HeaderViewHolder extends LayoutViewHolder {

    public final TextView titleView;

    public HeaderViewHolder(AthleteTableColumnHeaderBinding athleteTableColumnHeaderBinding) {
        super(athleteTableColumnHeaderBinding.rootLayout);
        ConstraintLayout linearlayout = athleteTableColumnHeaderBinding.rootLayout;
        Context context = linearlayout.getContext();
        final TypedValue color = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        int resourceId = color.resourceId;
        // Prefers the resource id: a theme whose colorBackground points at a color resource yields
        // that id. A resourceId of 0 yields the literal color value from data.
        int colorData = resourceId == 0 ? color.data : resourceId;
        Object colorValueObj = ColorValue.value;
        ServiceHelpers.setLayoutBackgroundColor(context, colorData, linearlayout);
        TextView titleText = athleteTableColumnHeaderBinding.titleText;
        NullChecks.checkExpressionNotNull("textViewHeaderTitle", titleText);
        this.titleView = titleText;
    }
}
