/*
 * Holds the name text view of a title row header, and on creation gives the root layout the
 * theme's colorBackground.
 */
package app.athlete;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TableHeaderBinding;
import checks.NullChecks;
import app.colorpicker.ColorPickerSupport;
import compat.ColorValue;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

public final class AthleteNameViewHolder extends SelectionViewHolder {

    public final TextView nameView;

    public AthleteNameViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        ConstraintLayout linearLayout = tableHeaderBinding.rootLayout;
        Context context = linearLayout.getContext();
        TypedValue color = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, color, true);
        int resourceId = color.resourceId;
        // resolveAttribute fills resourceId when the attribute points at a color resource, and
        // data when it holds an inline color. A resourceId of 0 means there is no resource, so the
        // raw data is passed to setLayoutBackgroundColor instead.
        int data = resourceId == 0 ? color.data : resourceId;
        Object colorValueObj = ColorValue.value;
        ServiceHelpers.setLayoutBackgroundColor(context, data, linearLayout);
        TextView nameText = tableHeaderBinding.cornerTextView;
        NullChecks.checkExpressionNotNull("textViewName", nameText);
        this.nameView = nameText;
    }
}
