/*
 * Carries the selected entry data as a single pair, and the event's identity is that pair alone.
 * equals and hashCode both delegate to it, so two events built from equal pairs compare equal and
 * hash alike.
 */
package app.activitychart;

import app.util.Intrinsics;
import app.util.Pair;

/**
 * Selection event carrying the left and right data of the selected chart entry.
 */
public final class ChartEntrySelected extends ChartSelection {
    public final Pair<MetricChartEntryData, MetricChartEntryData> selection;

    public ChartEntrySelected(Pair<MetricChartEntryData, MetricChartEntryData> selection) {
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartEntrySelected)) {
            return false;
        }
        ChartEntrySelected other = (ChartEntrySelected) o;
        // Pair equality decides the result, so both sides of the pair take part in the comparison.
        if (!Intrinsics.areEqual(selection, other.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls the pair directly, so selection must be non-null when the event is hashed.
        return selection.hashCode();
    }

    @Override
    public final String toString() {
        return "ChartEntrySelected(selection=" + selection + ")";
    }
}
