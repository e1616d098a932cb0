/*
 * View holder for a metric column header, built on LayoutViewHolder. It applies the theme
 * background to its root and exposes the title text view that the adapter writes.
 */
package healthstats;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.colorpicker.ColorPickerSupport;
import lg.m_2;
import app.ui.selection.LayoutViewHolder;
import app.sync.ServiceHelpers;

public final class TableHeaderTitleHolder extends LayoutViewHolder {

    public final TextView headerTitleView;

    public TableHeaderTitleHolder(AthleteTableColumnHeaderBinding binding) {
        super(binding.rootLayout);
        final var constraintLayout = binding.rootLayout;
        Context context = constraintLayout.getContext();
        TypedValue value = ColorPickerSupport.newTypedValue("getContext(...)", context);
        // The background follows the theme's colorBackground attribute: its resource id when one
        // is set, otherwise the inline resolved data.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        int resourceId = value.resourceId;
        int colorRes = resourceId == 0 ? value.data : resourceId;
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(context, colorRes, constraintLayout);

        TextView titleTextView = binding.titleText;
        m_2.G("textViewHeaderTitle", titleTextView);
        headerTitleView = titleTextView;
    }
}
