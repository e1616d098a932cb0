/*
 * Creates, the first time the class is initialized, an int table that maps an ActivityMetric
 * constant to a small case number usable by a switch. The index is the constant's ordinal, so
 * reading array[metric.ordinal()] yields the number in one array access. The listed constants
 * receive 1 to 86 in statement order; unlisted ones, and listed ones that fail to resolve, read 0,
 * which no case uses. Failures are caught one store at a time, so a single absent constant does
 * not stop the rest of the table from being filled.
 */
package app.metrics;

import activity.metrics.ActivityMetric;

/**
 * Abstract with no instance state, so the class exists only to hold the static table; reading that
 * field for the first time runs the initializer below.
 */
public abstract class SummaryMetricSwitchMapAlt {
    // Maps each SummaryMetric constant to its case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$summary$SummaryMetric;

    static {
        // The length comes from values() of the enum loaded at run time, so every ordinal it can
        // produce is in range; slots for constants not listed below stay at the int default of 0.
        int[] is = new int[ActivityMetric.values().length];
        // One try per store: if the referenced constant cannot be resolved, the NoSuchFieldError
        // is caught and ignored so later stores still happen. An uncaught error here would abort
        // the static block, surface as ExceptionInInitializerError, and leave this class unusable
        // for the rest of the run.
        try {
            // The number stored is the position in this list, not the enum ordinal:
            // AverageBikeCadenceInRoundsPerMinute gets 1 wherever its ordinal falls, so with
            // ordinal 12 the result is is[12] equal 1.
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
            // Worked lookup: a switch over AveragePower reads the slot at AveragePower.ordinal(),
            // finds 7 and takes the arm labelled 7; a metric left at 0 takes the default arm.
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
            // All eighty-six numbers differ from one another, so each listed constant has its own
            // arm; giving two stores the same number would merge two metrics into one branch.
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
            // Any switch reading this table depends on these exact values, so adding a store
            // mid-list and renumbering would move every later arm, for example shifting LtBpm from
            // 38 to 39.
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
            // MaxPower is 46 and AveragePower is 7 because numbering follows this list only; the
            // distance between two numbers says nothing about how the metrics relate.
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
            // Statement order does not change the result, because each constant owns a distinct
            // slot; if LeftBalance fails to resolve, only its slot stays 0 and neighbouring
            // entries are unaffected.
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
        // Final store: TotalRestTimeInSeconds receives 86, the largest number used, so any
        // non-zero entry falls between 1 and 86.
        try {
            is[ActivityMetric.TotalRestTimeInSeconds.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        // The static final field is set only after every store has run, and class initialization
        // completes before other threads can read static fields, so any reader sees the table
        // fully populated.
        $SwitchMap$summary$SummaryMetric = is;
    }
}
