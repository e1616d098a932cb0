/*
 * Fills one int table at class initialization, sized to ClipboardMetricsFeature's current constant
 * count and indexed by ordinal. The sixteen listed features take case numbers 1 to 16 in listing
 * order, from the team performance views through athlete details and activity details to detailed
 * samples. Any constant that is not listed keeps 0 and matches none of those numbers.
 */
package app.metrics.format;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

// Ordinal lookup table used by switch statements over ClipboardMetricsFeature.
public abstract class MetricsFeatureSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;

    static {
        // Sizing by values().length at run time keeps every ordinal in range even if the enum
        // gains constants, which then read as 0.
        int[] featureTable = new int[ClipboardMetricsFeature.values().length];
        // Reading a constant that is absent from the enum at run time throws NoSuchFieldError.
        // Each empty catch drops only that one entry, so later features still get their numbers
        // and a gap is left in 1 to 16.
        try {
            featureTable[ClipboardMetricsFeature.TeamPerformanceActivityDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.TeamPerformanceGraphs.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.TeamPerformanceHealthStats.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsMetricComparisonCoachMode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsMetricComparisonAthleteMode.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsTableCoachMode.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsTableAthleteMode.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsSummaryCoachMode.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsSummaryAthleteMode.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteDetailsDailyHealth.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.ActivityDetailsLapTable.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.ActivityDetailsLapChart.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.AthleteComparisonChart.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.ActivityComparisonChart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            featureTable[ClipboardMetricsFeature.ActivityDetailedSamples.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned once, only after all sixteen slots have been attempted.
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = featureTable;
    }
}
