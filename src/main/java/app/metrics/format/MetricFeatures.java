package app.metrics.format;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

/**
 * Which screen a metric of the metrics CSV may be listed on: each feature reads its own column
 * flag of the metric's row (coach and athlete modes of one screen share a column).
 */
public final class MetricFeatures {
    private MetricFeatures() {
    }

    /** Whether the metric row is listed for the feature. */
    public static boolean m1(ClipboardMetricsFeature feature, MetricsDefaults metric) {
        switch (feature) {
            case TeamPerformanceActivityDetails:
                return metric.teamDetails;
            case TeamPerformanceHealthStats:
                return metric.teamHealthStats;
            case TeamPerformanceGraphs:
                return metric.teamGraphs;
            case TeamPerformanceLeaderBoardSummary:
                return metric.teamSummary;
            case AthleteComparisonChart:
                return metric.athleteComparisonChart;
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
                return metric.athleteMetricComparison;
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode:
                return metric.athleteActivities;
            case AthleteDetailsDailyHealth:
                return metric.athleteDailyHealthMetric;
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
                return metric.athleteSummary;
            case ActivityComparisonChart:
                return metric.activityComparisonChart;
            case ActivityDetailsLapTable:
                return metric.activityDetailsLapTable;
            case ActivityDetailsLapChart:
            case ActivityDetailedSamples:
                return metric.activityDetailsLapChart;
            default:
                return false;
        }
    }
}
