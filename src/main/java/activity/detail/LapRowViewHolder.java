/*
 * Keeps the five views of one lap row, pulled once from a LayoutBinding: lap number, distance,
 * duration, average pace and a bottom separator.
 */
package activity.detail;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.LayoutBinding;
import h6.f2_2;
import lg.m_2;

public final class LapRowViewHolder extends recycler.BaseViewHolder {
    public final TextView distanceText;

    public final TextView durationText;

    public final TextView numberText;

    public final TextView paceText;

    public final View separator;

    public LapRowViewHolder(LayoutBinding LayoutBinding) {
        // The row's root is the binding's linear layout.
        super(LayoutBinding.asLinearLayout());
        // The binding's generic slots map to lap fields as follows: subtitleView to number,
        // contentView to distance, titleView to duration and labelView to pace. Each cast needs a
        // TextView in that slot.
        TextView textView = (TextView) LayoutBinding.subtitleView;
        m_2.G("lapNumberValue", textView);
        this.numberText = textView;
        TextView textView2 = (TextView) LayoutBinding.contentView;
        m_2.G("lapDistanceValue", textView2);
        this.distanceText = textView2;
        TextView textView3 = (TextView) LayoutBinding.titleView;
        m_2.G("lapDurationValue", textView3);
        this.durationText = textView3;
        TextView textView4 = (TextView) LayoutBinding.labelView;
        m_2.G("lapAvgPaceValue", textView4);
        this.paceText = textView4;
        // Only the separator is kept as a plain View. The slots are the binding's (PerformanceAdapter): avg pace,
        // separator, distance, duration, number.
        View view = (View) LayoutBinding.sliderView;
        m_2.G("lapBottomSeparator", view);
        this.separator = view;
    }

}
