/*
 * Holds the root layout and the duration, distance and max heart rate texts of a lap summary cell;
 * the root receives the cell's click listener. Unlike LapSummaryViewHolder, it tints its root on
 * creation with the theme's colorBackground, resolved through ColorResolver.
 */
package app.athlete;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MultiLayoutBinding2;
import checks.NullChecks;
import app.colorpicker.ColorPickerSupport;
import compat.ColorResolver;
import compat.ColorValue;
import app.ui.selection.SelectionViewHolder;

public final class LapSummaryTintedViewHolder extends SelectionViewHolder {

    public final ConstraintLayout layout;

    public final TextView textViewDuration;

    public final TextView textViewDistance;

    public final TextView textViewMaxActivityHr;

    public LapSummaryTintedViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.getRootLayout());
        View constraintLayout2 = multiLayoutBinding2.getRootLayout();
        Context context2 = constraintLayout2.getContext();
        TypedValue color = ColorPickerSupport.obtainTypedValue("getContext(...)", context2);
        context2.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        int resourceId = color.resourceId;
        int valueData = resourceId == 0 ? color.data : resourceId;
        Object colorValueObj = ColorValue.value;
        // The color is applied as a background tint, which only colors an existing background
        // drawable. onBindCellViewHolder sets the tint again on every bind, replacing this one
        // with the alternating row color.
        ColorStateList colorContext = ColorStateList.valueOf(ColorResolver.resolveColor(context2, valueData));
        constraintLayout2.setBackgroundTintList(colorContext);
        ConstraintLayout rootLayout = multiLayoutBinding2.getRootLayout();
        NullChecks.checkExpressionNotNull("getRoot(...)", rootLayout);
        this.layout = rootLayout;

        // secondView is the duration, firstView the distance and fourthView the max heart rate.
        // The adapter writes each field through these names.
        TextView durationView = (TextView) multiLayoutBinding2.secondView;
        NullChecks.checkExpressionNotNull("textViewDuration", durationView);
        this.textViewDuration = durationView;
        TextView distanceView = (TextView) multiLayoutBinding2.firstView;
        NullChecks.checkExpressionNotNull("textViewDistance", distanceView);
        this.textViewDistance = distanceView;
        TextView textViewMaxActivityHr = (TextView) multiLayoutBinding2.fourthView;
        NullChecks.checkExpressionNotNull("textViewMaxActivityHr", textViewMaxActivityHr);
        this.textViewMaxActivityHr = textViewMaxActivityHr;
    }
}
