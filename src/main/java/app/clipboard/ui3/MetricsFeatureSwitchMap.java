/*
 * Maps each ClipboardMetricsFeature constant's ordinal to a fixed case number from 1 to 16, filled
 * once when the class initializes. A switch can then index the array by ordinal instead of
 * depending on the enum's declaration order.
 */
package app.clipboard.ui3;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

/** Switch table from {@link ClipboardMetricsFeature} ordinals to case numbers. */
public abstract class MetricsFeatureSwitchMap {
    /**
     * Indexed by ordinal, and any constant not assigned below keeps the default 0, which none of
     * the case numbers use. Example: the slot at ActivityDetailsLapTable's ordinal holds 5, and
     * the one at ActivityDetailsLapChart's holds 15.
     */
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;

    static {
        // Sized from values(), so the array has one slot per constant present at run time.
        int[] is = new int[ClipboardMetricsFeature.values().length];
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, leaving only its own slot at 0, and the other assignments and the
        // class initialization still complete.
        try {
            is[ClipboardMetricsFeature.TeamPerformanceActivityDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.TeamPerformanceGraphs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsTableCoachMode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsTableAthleteMode.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.ActivityDetailsLapTable.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsDailyHealth.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.TeamPerformanceHealthStats.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteComparisonChart.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsMetricComparisonCoachMode.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsMetricComparisonAthleteMode.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsSummaryCoachMode.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.AthleteDetailsSummaryAthleteMode.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.ActivityComparisonChart.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.ActivityDetailsLapChart.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClipboardMetricsFeature.ActivityDetailedSamples.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot has been attempted.
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = is;
    }
}
