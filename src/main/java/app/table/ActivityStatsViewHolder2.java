package app.table;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.MultiLayoutBinding2;
import app.colorpicker.ColorPickerSupport;
import app.ui.selection.SelectionViewHolder;

/**
 * Row holder for activity stats that tints its root with the theme's window background color and
 * keeps the distance, duration and max heart rate views.
 */
public final class ActivityStatsViewHolder2 extends SelectionViewHolder {

    public final TextView distanceView;
    public final TextView durationView;
    public final TextView maxHeartRateView;

    public ActivityStatsViewHolder2(MultiLayoutBinding2 viewBinding) {
        super(viewBinding.getRootLayout());

        final View root = viewBinding.getRootLayout();
        final Context context = root.getContext();
        final TypedValue obtainTypedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        // With resolveRefs true, a reference is followed to its final resource. The boolean result
        // is ignored, so a missing attribute leaves the TypedValue as it was obtained.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, obtainTypedValue, true);
        // Fall back to the raw attribute value when it is not a resource reference.
        int i = obtainTypedValue.resourceId;
        final boolean isResource = i != 0;
        if (i == 0) {
            i = obtainTypedValue.data;
        }
        Object lock = j4.i_2.a;
        // A resource id is looked up; raw attribute data is already the color and is used as
        // it is.
        root.setBackgroundTintList(ColorStateList.valueOf(isResource ? j4.d_2.a(context, i) : i));
        final TextView textViewDuration = (TextView) viewBinding.secondView;
        durationView = textViewDuration;
        // Binding slots map out of name order: first is distance, second duration, fourth max
        // heart rate. A layout with other view types here throws ClassCastException.
        final TextView textViewDistance = (TextView) viewBinding.firstView;
        distanceView = textViewDistance;
        final TextView textViewMaxActivityHr = (TextView) viewBinding.fourthView;
        maxHeartRateView = textViewMaxActivityHr;
    }
}
