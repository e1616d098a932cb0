/*
 * Payload-free click event for the metric comparison chart options, used through its single
 * INSTANCE; every instance equals every other, and all share one constant hash.
 */
package app.dordefen.activities;

public final class MetricComparisonChartOptionsClicked extends CardClickEvent {
    public static final MetricComparisonChartOptionsClicked INSTANCE = new MetricComparisonChartOptionsClicked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MetricComparisonChartOptionsClicked);
    }

    public int hashCode() {
        return 393864454;
    }

    public String toString() {
        return "MetricComparisonChartOptionsClicked";
    }
}
