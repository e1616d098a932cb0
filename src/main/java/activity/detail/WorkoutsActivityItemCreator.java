/*
 * Builds, once at class load, an array indexed by ActivityMetric ordinal that gives eleven metrics
 * the case numbers 1 to 11 for switch statements. Metrics not listed keep the default 0, which
 * matches no numbered case.
 */
package activity.detail;

import activity.metrics.ActivityMetric;

/**
 * Lookup table from {@link ActivityMetric} constants to switch case indices.
 */
public abstract class WorkoutsActivityItemCreator {
    /**
     * Switch statements read switchMap[metric.ordinal()] to pick a branch; for example,
     * AveragePower maps to 7.
     */
    public static final int[] $SwitchMap$metrics$ActivityMetric;

    static {
        // Sized from the enum present at runtime, so every ordinal is a valid index.
        int[] switchMap = new int[ActivityMetric.values().length];
        // Each assignment has its own catch, so a constant missing from ActivityMetric at runtime
        // skips only its own entry instead of failing class initialization.
        try {
            switchMap[ActivityMetric.AverageBikeCadenceInRoundsPerMinute.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageRunCadenceInStepsPerMinute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageSwimCadenceInStrokesPerMinute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.TotalElevationGainInMeters.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageGroundContactTime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageHeartRateInBeatsPerMinute.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AveragePower.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageSpeedInMetersPerSecond.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AveragePaceInMinutesPerKilometer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageStrideLength.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ActivityMetric.AverageVerticalOscillation.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been attempted.
        $SwitchMap$metrics$ActivityMetric = switchMap;
    }
}
