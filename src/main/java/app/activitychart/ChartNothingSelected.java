/*
 * Event for when nothing on the chart is highlighted. It holds a pair of
 * MetricComparisonChartEntryData summaries and is compared and hashed only by that pair.
 */
package app.activitychart;

import app.util.Intrinsics;
import app.util.Pair;

/**
 * Selection event carrying the left and right summaries when nothing is highlighted on the chart.
 */
public final class ChartNothingSelected extends ChartSelection {
    public final Pair<MetricComparisonChartEntryData, MetricComparisonChartEntryData> summaries;

    public ChartNothingSelected(Pair<MetricComparisonChartEntryData, MetricComparisonChartEntryData> summaries) {
        this.summaries = summaries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartNothingSelected)) {
            return false;
        }
        ChartNothingSelected other = (ChartNothingSelected) o;
        // Equality rests entirely on the pair, so both summaries must match.
        if (!Intrinsics.areEqual(summaries, other.summaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This delegates to the pair, so summaries must be non-null when hashed. Equal pairs give
        // equal hashes, which keeps hashing consistent with equals.
        return summaries.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartNothingSelected(summaries=" + summaries + ")";
    }
}
