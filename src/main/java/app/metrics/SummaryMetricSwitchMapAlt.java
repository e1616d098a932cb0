package app.metrics;

import summary.SummaryMetric;

/**
 * Lookup table from SummaryMetric to case numbers, matching SummaryMetricSwitchMap entry for
 * entry. The two arrays are separate objects built independently, so a number changed in one table
 * is not reflected in the other.
 */
public abstract class SummaryMetricSwitchMapAlt {
    // Maps each SummaryMetric constant to its case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$summary$SummaryMetric;

    static {
        // The array length equals the runtime count of SummaryMetric constants, so any ordinal()
        // is in range. Unfilled slots stay 0, and since numbering starts at 1, 0 marks a constant
        // with no case. For example, if the runtime SummaryMetric has 88 constants and two of them
        // are not listed below, those two slots read 0.
        int[] is = new int[SummaryMetric.values().length];
        // There is one try per constant. A constant absent from the SummaryMetric present at
        // runtime makes its field access throw NoSuchFieldError, and the empty catch skips just
        // that slot. A single shared try would abandon all remaining assignments at the first
        // missing name.
        try {
            // The index comes from the ordinal looked up at run time, so SummaryMetric may reorder
            // its constants without breaking the table. The value on the right is a fixed label
            // between 1 and 86.
            is[SummaryMetric.AverageBikeCadenceInRoundsPerMinute.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Every number appears once. A switch reading this array matches on these values, so
            // changing one sends that constant to a different branch. Reusing one would make two
            // constants take the same branch.
            is[SummaryMetric.AverageRunCadenceInStepsPerMinute.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageSwimCadenceInStrokesPerMinute.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalElevationGainInMeters.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageGroundContactTime.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageHeartRateInBeatsPerMinute.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AveragePower.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageSpeedInMetersPerSecond.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AveragePaceInMinutesPerKilometer.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageStrideLength.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageVerticalOscillation.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.ActiveKilocalories.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageMovingPaceInMinutesPerKilometer.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageMovingSpeedInMetersPerSecond.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.DistanceInMeters.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.DurationInSeconds.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MovingDurationInSeconds.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.ClockDurationInSeconds.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.CumulativeDurationInSeconds.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxBikeCadenceInRoundsPerMinute.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxHeartRateInBeatsPerMinute.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxPaceInMinutesPerKilometer.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxRunCadenceInStepsPerMinute.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxSpeedInMetersPerSecond.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxSwimCadenceInStrokesPerMinute.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.NumberOfActiveLengths.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.Steps.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalElevationLossInMeters.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MinElevationInMeters.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxElevationInMeters.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.Vo2Max.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.WorkoutRpe.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.WorkoutFeel.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalAnaerobicTrainingEffect.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalTrainingEffect.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TrainingLoadPeak.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.CumulativeTrainingEffectLabel.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LtBpm.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LtPaceInMinutesPerKilometer.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageGroundContactTimeBalance.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageVerticalRatio.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.WaterEstimated.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.BeginStaminaPotential.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.EndStaminaPotential.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MinStaminaAvailable.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxPower.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.Weather.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.NormalizedPower.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalWork.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.ThresholdPower.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.IntensityFactor.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageSeatedPower.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageStandingPower.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxSeatedPower.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.MaxStandingPower.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TimeStanding.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftBalance.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightBalance.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageLeftPco.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageRightPco.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPowerPhaseStartAngle.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPowerPhaseEndAngle.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPowerPhaseArcLength.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPowerPhaseStartAngle.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPowerPhaseEndAngle.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPowerPhaseArcLength.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPeakPowerPhaseStartAngle.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPeakPowerPhaseEndAngle.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPeakPowerPhaseArcLength.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPeakPowerPhaseStartAngle.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPeakPowerPhaseEndAngle.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPeakPowerPhaseArcLength.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TrainingStressScore.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftTorqueEffectiveness.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightTorqueEffectiveness.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.LeftPedalSmoothness.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.RightPedalSmoothness.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageStrokes.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.AverageSwolf.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalStrokes.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalLengths.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalVolumeInKg.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalSets.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalReps.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            is[SummaryMetric.TotalWorkTimeInSeconds.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        // The largest label is 86. Any SummaryMetric constant with no entry in this list keeps 0
        // and falls outside every numbered case.
        try {
            is[SummaryMetric.TotalRestTimeInSeconds.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after the last slot is written, because the static final field cannot be
        // reassigned. Completing class initialization makes the filled array visible to all
        // threads that use the class.
        $SwitchMap$summary$SummaryMetric = is;
    }
}
