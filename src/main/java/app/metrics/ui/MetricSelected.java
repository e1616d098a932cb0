/*
 * MetricsEvent that names one metric, which the constructor requires. Equality and hashing use the
 * metric alone, so two events for the same metric are equal.
 */
package app.metrics.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lg.m_2;

public final class MetricSelected implements MetricsEvent {

    public final ClipboardMetric metric;

    public MetricSelected(ClipboardMetric metric) {
        super();
        m_2.H("metric", metric);
        this.metric = metric;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MetricSelected))
            return false;

        if (!m_2.n(this.metric, ((MetricSelected) other).metric))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the metric's own hash, keeping it consistent with equals.
        return this.metric.hashCode();
    }

    @Override
    public final String toString() {
        return "MetricSelected(metric=" + this.metric + ")";
    }

}
