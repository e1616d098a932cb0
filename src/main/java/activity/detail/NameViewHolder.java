/*
 * Selection view holder for a table header cell that exposes the corner text view as its label and
 * paints the root layout's background with a value resolved from the current theme.
 */
package activity.detail;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.ui.binding.TableHeaderBinding;
import app.ui.selection.SelectionViewHolder;

import checks.NullChecks;

import colors.ColorValue;

public final class NameViewHolder extends SelectionViewHolder {
    public final TextView label;

    public NameViewHolder(TableHeaderBinding tableHeaderBinding) {
        super(tableHeaderBinding.rootLayout);
        ConstraintLayout constraintLayout = tableHeaderBinding.rootLayout;
        TextView textView = tableHeaderBinding.cornerTextView;
        // Fails fast if the binding carries no corner text view.
        NullChecks.checkExpressionNotNull("textViewName", textView);
        this.label = textView;
        Context context = constraintLayout.getContext();
        TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        // Resolves the theme attribute with reference resolution on, so resourceId is filled when
        // a resource backs the value and data holds the raw value otherwise.
        context.getTheme().resolveAttribute(16842801, obtainTypedValue, true);
        int i = obtainTypedValue.resourceId;
        // A zero resourceId means no resource backs the value, so the raw data is passed on
        // instead; setLayoutBackgroundColor receives whichever one is set.
        if (i == 0) {
            i = obtainTypedValue.data;
        }
        Object colorValue = ColorValue.DEFAULT;
        ServiceHelpers.setLayoutBackgroundColor(context, i, constraintLayout);
    }
}
