/*
 * Builds, once during class initialization, a lookup table that turns an ActivityMetric constant
 * into a small case number for a switch. The table is an int array indexed by each constant's
 * ordinal, so a lookup is array[metric.ordinal()] and needs no hashing or map. Eighty-six
 * constants get the numbers 1 through 86 in the order written below. Any slot not written keeps
 * Java's default 0, which matches no case and so reaches a switch's default branch. Each store is
 * guarded on its own, so a constant absent from the loaded ActivityMetric leaves only its own slot
 * at 0.
 */
package app.metrics;

import activity.metrics.ActivityMetric;

/**
 * Declared abstract and holding only static members, so nothing creates an instance; callers read
 * the array field directly, and that first read triggers the static block below.
 */
public abstract class SummaryMetricSwitchMap {
    // Maps each SummaryMetric constant to its case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$summary$SummaryMetric;

    static {
        // Sized from values().length at run time rather than a fixed count, so every ordinal of
        // the loaded enum is a valid index; for example, an enum with 90 constants gives 90 slots,
        // up to 86 filled here and the rest left at 0.
        int[] is = new int[ActivityMetric.values().length];
        // Each try wraps exactly one store, and a NoSuchFieldError raised when the named constant
        // cannot be resolved is swallowed so the remaining stores still run. Without the catch the
        // error would escape the static block, the JVM would report an
        // ExceptionInInitializerError, and every later use of this class would fail with
        // NoClassDefFoundError.
        try {
            // Case numbers follow the order of these statements, not the enum's ordinals: this
            // store writes 1 into whatever slot AverageBikeCadenceInRoundsPerMinute occupies, so a
            // constant at ordinal 5 would make is[5] equal 1.
            is[ActivityMetric.AverageBikeCadenceInRoundsPerMinute.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageRunCadenceInStepsPerMinute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageSwimCadenceInStrokesPerMinute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalElevationGainInMeters.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageGroundContactTime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageHeartRateInBeatsPerMinute.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // Trace of a lookup: for AveragePower a switch reads is[AveragePower.ordinal()], gets
            // 7 and jumps to the arm labelled 7; a constant never stored here reads 0 and reaches
            // the default branch instead.
            is[ActivityMetric.AveragePower.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageSpeedInMetersPerSecond.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AveragePaceInMinutesPerKilometer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageStrideLength.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageVerticalOscillation.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.ActiveKilocalories.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageMovingPaceInMinutesPerKilometer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageMovingSpeedInMetersPerSecond.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.DistanceInMeters.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Every value written is distinct, 1 through 86, so no two constants share an arm;
            // reusing a number would route two different metrics to the same branch.
            is[ActivityMetric.DurationInSeconds.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MovingDurationInSeconds.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.ClockDurationInSeconds.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.CumulativeDurationInSeconds.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxBikeCadenceInRoundsPerMinute.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxHeartRateInBeatsPerMinute.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxPaceInMinutesPerKilometer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxRunCadenceInStepsPerMinute.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxSpeedInMetersPerSecond.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxSwimCadenceInStrokesPerMinute.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.NumberOfActiveLengths.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.Steps.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalElevationLossInMeters.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MinElevationInMeters.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxElevationInMeters.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.Vo2Max.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.WorkoutRpe.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.WorkoutFeel.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalAnaerobicTrainingEffect.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalTrainingEffect.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TrainingLoadPeak.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.CumulativeTrainingEffectLabel.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // Any switch that reads this array relies on these exact numbers, so inserting a store
            // in the middle and renumbering the rest would shift every later arm, for example
            // turning LtBpm's 38 into 39.
            is[ActivityMetric.LtBpm.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LtPaceInMinutesPerKilometer.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageGroundContactTimeBalance.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageVerticalRatio.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.WaterEstimated.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.BeginStaminaPotential.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.EndStaminaPotential.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MinStaminaAvailable.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // MaxPower gets 46 while AveragePower got 7: the numbers are positions in this list,
            // so related metrics need not have nearby numbers and nothing can be inferred from the
            // gap.
            is[ActivityMetric.MaxPower.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.Weather.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.NormalizedPower.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalWork.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.ThresholdPower.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.IntensityFactor.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageSeatedPower.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageStandingPower.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxSeatedPower.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.MaxStandingPower.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TimeStanding.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            // The order of stores does not affect the result, since distinct constants have
            // distinct ordinals and each store writes its own slot; a failed lookup here leaves
            // LeftBalance's slot at 0 while the stores above and below keep their values.
            is[ActivityMetric.LeftBalance.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightBalance.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageLeftPco.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageRightPco.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPowerPhaseStartAngle.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPowerPhaseEndAngle.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPowerPhaseArcLength.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPowerPhaseStartAngle.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPowerPhaseEndAngle.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPowerPhaseArcLength.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPeakPowerPhaseStartAngle.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPeakPowerPhaseEndAngle.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPeakPowerPhaseArcLength.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPeakPowerPhaseStartAngle.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPeakPowerPhaseEndAngle.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPeakPowerPhaseArcLength.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TrainingStressScore.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftTorqueEffectiveness.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightTorqueEffectiveness.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.LeftPedalSmoothness.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.RightPedalSmoothness.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageStrokes.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.AverageSwolf.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalStrokes.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalLengths.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalVolumeInKg.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalSets.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalReps.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityMetric.TotalWorkTimeInSeconds.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        // Last store: TotalRestTimeInSeconds gets 86, the highest case number, so every non-zero
        // entry in the table lies between 1 and 86.
        try {
            is[ActivityMetric.TotalRestTimeInSeconds.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned only after all stores have run, and the JVM finishes class
        // initialization before any other thread can read a static field, so readers always see
        // the fully filled table.
        $SwitchMap$summary$SummaryMetric = is;
    }
}
