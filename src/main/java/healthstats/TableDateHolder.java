/*
 * View holder for a date row header. It gives the row the theme background color and exposes the
 * text view where the adapter writes the formatted date.
 */
package healthstats;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.ui.binding.OrganizationItemBinding;
import app.colorpicker.ColorPickerSupport;
import lg.m_2;
import app.ui.selection.SelectionViewHolder;
import app.sync.ServiceHelpers;

public final class TableDateHolder extends SelectionViewHolder {

    public final TextView dateView;

    public TableDateHolder(OrganizationItemBinding binding) {
        super(binding.rootLayout);
        final var constraintLayout = binding.rootLayout;
        Context context = constraintLayout.getContext();
        TypedValue value = ColorPickerSupport.newTypedValue("getContext(...)", context);
        // A resourceId of 0 means the attribute resolved to an inline value, so value.data is used
        // in place of a resource id.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        int resourceId = value.resourceId;
        int colorRes = resourceId == 0 ? value.data : resourceId;
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(context, colorRes, constraintLayout);
        TextView textView = binding.textView;
        m_2.G("textViewDate", textView);
        dateView = textView;
    }
}
