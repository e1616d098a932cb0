package app.activitychart;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;
import java.util.Objects;

/**
 * What one point of a metric chart stands for, kept as the chart entry's data: the metric and
 * its value, the activity categories the value was made from (for formatting), how many
 * activities it sums up and when its interval starts. The chart marker shows it and a tap on the
 * chart reports it.
 */
public final class MetricChartEntryData {
    public final ClipboardMetric metric;
    public final Double displayValue;
    public final List activityCategoryTypes;
    public final int activityCount;
    public final long startTimestampInMillis;

    public MetricChartEntryData(ClipboardMetric metric, Double displayValue, List activityCategoryTypes, int activityCount, long startTimestampInMillis) {
        this.metric = metric;
        this.displayValue = displayValue;
        this.activityCategoryTypes = activityCategoryTypes;
        this.activityCount = activityCount;
        this.startTimestampInMillis = startTimestampInMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricChartEntryData)) {
            return false;
        }
        MetricChartEntryData other = (MetricChartEntryData) obj;
        return Objects.equals(this.metric, other.metric) && Objects.equals(this.displayValue, other.displayValue)
                && Objects.equals(this.activityCategoryTypes, other.activityCategoryTypes)
                && this.activityCount == other.activityCount && this.startTimestampInMillis == other.startTimestampInMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.metric, this.displayValue, this.activityCategoryTypes, this.activityCount, this.startTimestampInMillis);
    }

    @Override
    public String toString() {
        return "MetricChartEntryData(metric=" + this.metric + ", displayValue=" + this.displayValue + ", activityCategoryTypes="
                + this.activityCategoryTypes + ", activityCount=" + this.activityCount + ", startTimestampInMillis=" + this.startTimestampInMillis + ")";
    }
}
