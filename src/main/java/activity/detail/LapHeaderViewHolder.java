/*
 * Holds the title view of a lap table header and, when built, paints the header's root layout with
 * the theme's background colour.
 */
package activity.detail;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.selection.LayoutViewHolder;
import lg.m_2;

public final class LapHeaderViewHolder extends LayoutViewHolder {
    public final TextView headerTitle;

    /**
     * The theme lookup runs once for each holder, so a theme change affects only holders built
     * afterwards.
     */
    public LapHeaderViewHolder(AthleteTableColumnHeaderBinding AthleteTableColumnHeaderBinding) {
        super(AthleteTableColumnHeaderBinding.rootLayout);
        ConstraintLayout constraintLayout = AthleteTableColumnHeaderBinding.rootLayout;
        Context context = constraintLayout.getContext();
        TypedValue typedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        // resolveRefs is true, so a reference in the theme is followed to its final value before
        // resourceId and data are read.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        // Either a colour resource id or, when the attribute holds a raw colour, the colour itself
        int backgroundValue = resourceId == 0 ? typedValue.data : resourceId;
        Object lock = j4.i_2.a;
        ServiceHelpers.setLayoutBackgroundColor(context, backgroundValue, constraintLayout);
        TextView textView = AthleteTableColumnHeaderBinding.titleText;
        m_2.G("textViewHeaderTitle", textView);
        this.headerTitle = textView;
    }

}
