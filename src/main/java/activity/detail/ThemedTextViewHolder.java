/*
 * Selection view holder over an athlete card binding that exposes the secondary view as its label
 * and sets the root layout's background from a value resolved from the current theme, as the table
 * header holder does.
 */
package activity.detail;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.ui.binding.AthleteCardBinding;
import app.ui.selection.SelectionViewHolder;

import checks.NullChecks;

import colors.ColorValue;

public final class ThemedTextViewHolder extends SelectionViewHolder {
    public final TextView label;

    public ThemedTextViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getConstraintRoot());
        // secondaryView must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) athleteCardBinding.secondaryView;
        NullChecks.checkExpressionNotNull("textViewData", textView);
        this.label = textView;
        ConstraintLayout constraintRoot = athleteCardBinding.getConstraintRoot();
        Context context = constraintRoot.getContext();
        TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(16842801, obtainTypedValue, true);
        // A zero resourceId means the attribute is not backed by a resource, so the raw data value
        // is used instead.
        int color = obtainTypedValue.resourceId != 0 ? obtainTypedValue.resourceId : obtainTypedValue.data;
        Object colorValue = ColorValue.DEFAULT;
        ServiceHelpers.setLayoutBackgroundColor(context, color, constraintRoot);
    }
}
