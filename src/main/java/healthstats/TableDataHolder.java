/*
 * View holder for a metric value cell. It paints its root layout with the theme's background and
 * exposes the text view that the adapter fills.
 */
package healthstats;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.ui.binding.AthleteCardBinding;
import app.colorpicker.ColorPickerSupport;
import lg.m_2;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

public final class TableDataHolder extends SelectionViewHolder {

    public final TextView dataTextView;

    public TableDataHolder(AthleteCardBinding binding) {
        super(binding.getConstraintRoot());
        final var constraintLayout = binding.getConstraintRoot();
        Context context = constraintLayout.getContext();
        TypedValue value = ColorPickerSupport.newTypedValue("getContext(...)", context);
        // Resolves the theme's colorBackground attribute. When the attribute points to a resource,
        // that resource id is passed on. When it holds an inline value, the resolved data is
        // passed instead.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        int resourceId = value.resourceId;
        int colorRes = resourceId == 0 ? value.data : resourceId;
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(context, colorRes, constraintLayout);

        var secondaryTextView = (TextView) binding.secondaryView;
        m_2.G("textViewData", secondaryTextView);
        dataTextView = secondaryTextView;
    }
}
