/*
 * Holds the three text views and the root of a stats row taken from a MultiLayoutBinding2, and
 * paints the root with the theme's background color when constructed.
 */
package app.table;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.selection.SelectionViewHolder;

import colors.ColorValue;

import runtime.Intrinsics;

public final class ActivityStatsViewHolder extends SelectionViewHolder {
    public final ConstraintLayout root;
    public final TextView durationView;
    public final TextView distanceView;
    public final TextView maxHrView;

    public ActivityStatsViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
        super(multiLayoutBinding2.getRootLayout());
        ConstraintLayout rootLayout = multiLayoutBinding2.getRootLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
        this.root = rootLayout;
        // The binding slots do not follow display order: secondView is duration, firstView
        // distance and fourthView max heart rate. ViewClickHandler writes labels into these
        // fields.
        TextView textView = (TextView) multiLayoutBinding2.secondView;
        Intrinsics.checkNotNullExpressionValue("textViewDuration", textView);
        this.durationView = textView;
        TextView textView2 = (TextView) multiLayoutBinding2.firstView;
        Intrinsics.checkNotNullExpressionValue("textViewDistance", textView2);
        this.distanceView = textView2;
        TextView textView3 = (TextView) multiLayoutBinding2.fourthView;
        Intrinsics.checkNotNullExpressionValue("textViewMaxActivityHr", textView3);
        this.maxHrView = textView3;
        ConstraintLayout rootLayout2 = multiLayoutBinding2.getRootLayout();
        Context context = rootLayout2.getContext();
        TypedValue typedValue = ColorPickerSupport.obtainTypedValue("getContext(...)", context);
        // Use the theme's background color, either as a resource or as a raw value.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, typedValue, true);
        // resolveAttribute leaves resourceId at 0 when the attribute holds a literal color, and
        // then the raw data is used. Otherwise the resource id is passed on to
        // setLayoutBackgroundColor.
        int i = typedValue.resourceId;
        int id = i == 0 ? typedValue.data : i;
        Object lock = ColorValue.LOCK;
        ServiceHelpers.setLayoutBackgroundColor(context, id, rootLayout2);
    }
}
