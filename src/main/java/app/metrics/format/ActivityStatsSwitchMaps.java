/*
 * Builds three int tables at class initialization, one per enum, each sized to that enum's current
 * number of constants and indexed by ordinal. A listed constant gets a case number counting up
 * from 1 in listing order. A constant that is not listed keeps 0, which matches none of the
 * numbered cases.
 */
package app.metrics.format;

import activity.metrics.ActivityMetric;
import activity.metrics.OtherActivityMetric;
import activity.metrics.SortOrder;

// Ordinal lookup tables used by switch statements over the metric enums.
public abstract class ActivityStatsSwitchMaps {
    public static final int[] $SwitchMap$metricdata$ActivitySummaryStat;
    public static final int[] $SwitchMap$metricdata$SortOrder;
    public static final int[] $SwitchMap$metricdata$ActivityField;

    static {
        // Indexed by OtherActivityMetric ordinals: NumberOfActivities maps to 1, FastestActivity
        // to 2, LongestActivity to 3 and AverageDistance to 4.
        int[] statTable = new int[OtherActivityMetric.values().length];
        // If a listed constant is absent from the enum at run time, reading it throws
        // NoSuchFieldError. The empty catch then skips just that entry, so the rest of the table
        // still fills.
        try {
            statTable[OtherActivityMetric.NumberOfActivities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statTable[OtherActivityMetric.FastestActivity.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statTable[OtherActivityMetric.LongestActivity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statTable[OtherActivityMetric.AverageDistance.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metricdata$ActivitySummaryStat = statTable;
        int[] sortTable = new int[SortOrder.values().length];
        try {
            sortTable[SortOrder.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortTable[SortOrder.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metricdata$SortOrder = sortTable;
        // Indexed by ActivityMetric ordinals; the eight distance, feel, weather, training-effect
        // and duration constants take 1 through 8 in the order written.
        int[] fieldTable = new int[ActivityMetric.values().length];
        try {
            fieldTable[ActivityMetric.DistanceInMeters.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.WorkoutFeel.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.Weather.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.CumulativeTrainingEffectLabel.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.DurationInSeconds.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.CumulativeDurationInSeconds.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.MovingDurationInSeconds.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fieldTable[ActivityMetric.ClockDurationInSeconds.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$metricdata$ActivityField = fieldTable;
    }
}
