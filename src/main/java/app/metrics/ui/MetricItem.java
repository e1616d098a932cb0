/*
 * One metric row in a list under the MetricRow parent, pairing a metric with whether it is
 * selected. Equality needs both the metric and the flag to match, so the same metric selected and
 * unselected counts as two different rows.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lg.m_2;

public final class MetricItem extends MetricRow {

    public final ClipboardMetric metric;
    public final boolean selected;

    public MetricItem(ClipboardMetric metric, boolean selected) {
        super();
        m_2.H("metric", metric);
        this.metric = metric;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MetricItem))
            return false;

        if (!m_2.n(this.metric, ((MetricItem) other).metric))
            return false;
        if (this.selected != ((MetricItem) other).selected)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.metric.hashCode() * 31;
        int b = this.selected ? 1 : 0;
        // Adds 1 only when selected: a metric hash of 10 gives 310 unselected and 311 selected.
        return i + (b != 0 ? 1 : b);
    }

    @Override
    public final String toString() {
        return "Metric(metric=" + this.metric + ", selected=" + this.selected + ")";
    }

}
