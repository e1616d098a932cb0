/*
 * View holder that keeps direct references to the title, value and unit text views of a
 * MetricViewBinding, so that binding a row needs no further view lookups. The constructor passes
 * each view through checkNotNullValue, under its binding name, before storing it in its field.
 */
package ui.activities.summary;

import android.widget.TextView;

import app.ui.binding.MetricViewBinding;

import checks.NullChecks;

import recycler.BaseViewHolder;

public final class ActivitySummaryViewHolder extends BaseViewHolder {

    public final TextView titleView;
    public final TextView valueView;
    public final TextView unitView;

    public ActivitySummaryViewHolder(MetricViewBinding metricViewBinding) {
        // The binding's root view becomes the holder's item view, which the adapter uses to reach
        // a context for resolving colors.
        super(metricViewBinding.rootView);
        TextView textView = metricViewBinding.metricTitleText;
        NullChecks.checkNotNullValue("textViewItemTitle", textView);
        this.titleView = textView;
        TextView textView2 = metricViewBinding.metricValueText;
        NullChecks.checkNotNullValue("textViewItemValue", textView2);
        this.valueView = textView2;
        TextView textView3 = metricViewBinding.metricUnitText;
        NullChecks.checkNotNullValue("textViewItemUnit", textView3);
        this.unitView = textView3;
    }
}
