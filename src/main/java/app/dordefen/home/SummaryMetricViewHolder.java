/*
 * Holds the icon, label and value views of one metric card, taken from a HomeMetricCardBinding
 * whose root is the item view. WeeklyOverviewAdapter creates these holders and fills them.
 */
package app.dordefen.home;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.HomeMetricCardBinding;

public final class SummaryMetricViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView label;
    public final TextView value;

    public SummaryMetricViewHolder(HomeMetricCardBinding homeMetricCardBinding) {
        super(homeMetricCardBinding.getRoot());
        ImageView imageView = homeMetricCardBinding.iconView;
        lg.m_2.G("metricIcon", imageView);
        this.icon = imageView;
        TextView textView = homeMetricCardBinding.labelView;
        lg.m_2.G("metricLabel", textView);
        this.label = textView;
        TextView textView2 = homeMetricCardBinding.valueView;
        lg.m_2.G("metricValue", textView2);
        this.value = textView2;
    }
}
