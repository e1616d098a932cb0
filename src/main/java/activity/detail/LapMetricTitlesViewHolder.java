/*
 * Keeps the two lap metric title views, distance and average pace, taken from a
 * SwitchableLayoutBinding.
 */
package activity.detail;

import android.widget.TextView;

import app.ui.binding.SwitchableLayoutBinding;
import h6.f2_2;
import lg.m_2;

public final class LapMetricTitlesViewHolder extends recycler.BaseViewHolder {
    public final TextView avgPaceTitle;

    public final TextView distanceTitle;

    public LapMetricTitlesViewHolder(SwitchableLayoutBinding SwitchableLayoutBinding2) {
        super(SwitchableLayoutBinding2.asLinearLayout());
        // secondView becomes the distance title and firstView the average pace title. Either cast
        // throws ClassCastException if the binding holds another view type there.
        TextView textView = (TextView) SwitchableLayoutBinding2.secondView;
        m_2.G("lapMetricDistanceTitle", textView);
        this.distanceTitle = textView;
        TextView textView2 = (TextView) SwitchableLayoutBinding2.firstView;
        m_2.G("lapMetricAvgPaceTitle", textView2);
        this.avgPaceTitle = textView2;
    }

}
