package app.metrics;

import summary.SummaryMetric;

/**
 * Holds one lookup table from SummaryMetric to a small case number. The class is abstract and has
 * no instance members. Its only state is the static array, which is filled once when the class is
 * initialized.
 */
public abstract class SummaryMetricSwitchMap {
    // Maps each SummaryMetric constant to its case index; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$summary$SummaryMetric;

    static {
        // Sizing the array by values().length makes every ordinal of the runtime enum a valid
        // index, so no entry below can overrun it. Slots left unassigned keep Java's default 0,
        // which no entry uses, so a lookup that returns 0 means the constant has no case here. For
        // example, with 90 constants the array holds indices 0 to 89, and any constant not listed
        // maps to 0.
        int[] is = new int[SummaryMetric.values().length];
        // Each constant has its own try. If the SummaryMetric loaded at runtime lacks a constant
        // named here, reading that field throws NoSuchFieldError. Catching it per entry skips only
        // that slot and lets the rest fill. Merging these blocks would leave every later entry at
        // 0 after the first missing name.
        try {
            // The ordinal is read here, during initialization, rather than written as a literal.
            // Reordering or inserting constants in SummaryMetric therefore keeps the table
            // correct; only the numbers on the right are fixed labels.
            is[SummaryMetric.AverageBikeCadenceInRoundsPerMinute.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Case numbers run from 1 to 86 and each is used once. A switch over this array depends on
        // these exact values. Renumbering an entry changes which branch that constant reaches, and
        // a repeated number would make two constants indistinguishable.
        try {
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
        // The highest number in use is 86. A constant added to SummaryMetric without an entry here
        // reads 0 and takes no numbered case.
        try {
            is[SummaryMetric.TotalRestTimeInSeconds.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is set, and being static final it takes
        // exactly this one assignment. Completing class initialization makes the filled array
        // visible to every thread that reads it afterward.
        $SwitchMap$summary$SummaryMetric = is;
    }
}
