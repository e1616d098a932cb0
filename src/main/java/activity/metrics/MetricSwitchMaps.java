/*
 * Builds three ordinal-indexed lookup tables once, in the static initializer, mapping enum
 * constants to small case numbers for switch dispatch. Each array is sized by values().length, so
 * an unlisted constant keeps 0, and listed ones get 1, 2, 3 in listing order.
 */
package activity.metrics;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import activitycharts.ExtremeType;

public abstract class MetricSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature;
    public static final int[] $SwitchMap$zd$SleepMetric;
    public static final int[] $SwitchMap$vd$MinMaxType;

    static {
        // Only TeamPerformanceLeaderBoardSummary is mapped, to 1; every other
        // ClipboardMetricsFeature constant reads 0.
        int[] featureArr = new int[ClipboardMetricsFeature.values().length];
        // Each assignment sits in its own try, so a constant absent at run time raises a
        // NoSuchFieldError that is swallowed, leaving that slot 0 while the other entries are
        // still filled.
        try {
            featureArr[ClipboardMetricsFeature.TeamPerformanceLeaderBoardSummary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$metrics$ClipboardMetricsFeature = featureArr;
        int[] iArr = new int[SleepMetric.values().length];
        try {
            iArr[SleepMetric.AwakeDurationInSeconds.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.DeepSleepDurationInSeconds.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.DurationInSeconds.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.LightSleepDurationInSeconds.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.RemSleepInSeconds.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.UnmeasurableSleepInSeconds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SleepMetric.OverallSleepScore.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zd$SleepMetric = iArr;
        // Indexed by ExtremeType ordinals although the field name says MinMaxType: Min maps to 1
        // and Max to 2.
        int[] minMaxArr = new int[ExtremeType.values().length];
        try {
            minMaxArr[ExtremeType.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            minMaxArr[ExtremeType.Max.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$vd$MinMaxType = minMaxArr;
    }
}
