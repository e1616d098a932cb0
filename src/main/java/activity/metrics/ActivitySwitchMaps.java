/*
 * Holds lookup tables that turn enum ordinals into fixed case numbers, 1 to 4 for
 * OtherActivityMetric and 1 to 2 for ExtremeType, and fills them once in the static initializer.
 */
package activity.metrics;

import activitycharts.ExtremeType;

public abstract class ActivitySwitchMaps {
    public static final int[] $SwitchMap$activity$metrics$OtherActivityMetric;
    public static final int[] $SwitchMap$aggregation$Extremum;

    static {
        int[] metricMap = new int[OtherActivityMetric.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime raises
        // NoSuchFieldError only for that entry. Its slot then stays 0, which matches no case.
        try {
            metricMap[OtherActivityMetric.NumberOfActivities.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[OtherActivityMetric.FastestActivity.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[OtherActivityMetric.LongestActivity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[OtherActivityMetric.AverageDistance.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$activity$metrics$OtherActivityMetric = metricMap;
        int[] extremumMap = new int[ExtremeType.values().length];
        try {
            extremumMap[ExtremeType.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            extremumMap[ExtremeType.Max.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aggregation$Extremum = extremumMap;
    }
}
