/*
 * Immutable payload for one metric-comparison chart point. It holds the start and end times in
 * milliseconds, the grouping type, the metric with its category list, the shown value and the
 * activity count. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.activitychart;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import app.sync.ServiceHelpers;
import activitycharts.DataGroupType2;

import java.util.List;

public final class MetricComparisonChartEntryData {
    public final long startTimestampInMillis;
    public final long endTimestampInMillis;
    public final DataGroupType2 dataGroupType;
    public final ClipboardMetric metric;
    public final List activityCategoryTypes;
    /**
     * Nullable; a null displayValue contributes 0 to the hash.
     */
    public final Double displayValue;
    public final int activityCount;

    public MetricComparisonChartEntryData(long startTimestampInMillis,
                                          long endTimestampInMillis,
                                          DataGroupType2 groupType,
                                          ClipboardMetric metricValue,
                                          List categoryTypes,
                                          Double displayValue,
                                          int activityCount) {
        // dataGroupType is required, since hashCode calls its hashCode without a null check.
        lg.m_2.H("dataGroupType", groupType);
        this.startTimestampInMillis = startTimestampInMillis;
        this.endTimestampInMillis = endTimestampInMillis;
        this.dataGroupType = groupType;
        this.metric = metricValue;
        this.activityCategoryTypes = categoryTypes;
        this.displayValue = displayValue;
        this.activityCount = activityCount;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof MetricComparisonChartEntryData)) {
            return false;
        }
        MetricComparisonChartEntryData cEntry = (MetricComparisonChartEntryData) otherObject;

        if (startTimestampInMillis != cEntry.startTimestampInMillis) {
            return false;
        }
        if (endTimestampInMillis != cEntry.endTimestampInMillis) {
            return false;
        }
        // dataGroupType is compared by reference, while metric, category list and displayValue go
        // through lg.m_2.n.
        if (dataGroupType != cEntry.dataGroupType) {
            return false;
        }

        ClipboardMetric otherMetric = cEntry.metric;
        if (!lg.m_2.n(metric, otherMetric)) {
            return false;
        }

        List brioche = cEntry.activityCategoryTypes;
        if (!lg.m_2.n(activityCategoryTypes, brioche)) {
            return false;
        }

        Double cloud = cEntry.displayValue;
        if (!lg.m_2.n(displayValue, cloud)) {
            return false;
        }

        int notePos = cEntry.activityCount;
        if (activityCount != notePos) return false;

        return true;
        }

        @Override
        public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order. The end timestamp
        // is mixed in by ServiceHelpers.combineHash with the running value and 31.
        int startHash = Long.hashCode(startTimestampInMillis) * 31;
        int endHash = ServiceHelpers.combineHash(endTimestampInMillis, startHash, 31);
        int groupHash = (dataGroupType.hashCode() + endHash) * 31;
        // metric, the category list and displayValue may be null and then contribute 0.
        int metricHash = (groupHash + (metric == null ? 0 : metric.hashCode())) * 31;
        int typesHash = (metricHash + (activityCategoryTypes == null ? 0 : activityCategoryTypes.hashCode())) * 31;
        int valueHash = (typesHash + (displayValue != null ? displayValue.hashCode() : 0)) * 31;
        return Integer.hashCode(activityCount) + valueHash;
        }

        @Override
        public final String toString() {
        // Fields appear in constructor order.
        String note = "MetricComparisonChartEntryData(startTimestampInMillis=" + startTimestampInMillis
                + ", endTimestampInMillis=" + endTimestampInMillis + ", dataGroupType=" + dataGroupType
                + ", metric=" + metric + ", activityCategoryTypes=" + activityCategoryTypes
                + ", displayValue=" + displayValue + ", activityCount=" + activityCount + ")";
        return note;
        }
        }
