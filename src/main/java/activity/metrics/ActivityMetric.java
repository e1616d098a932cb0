/*
 * Defines the set of activity metrics, each carrying a fixed string key in rawValue that
 * getRawValue returns. The key is the constant's name with its first letter lowercased, for
 * example ActiveKilocalories maps to "activeKilocalories". Static state is built once at class
 * initialization: entries wraps values(), Companion exposes serializer(), and
 * cachedSerializerDelegate is a kotlin.Lazy fed by ActivityMetricSupplier.INSTANCE. No serializer
 * value is produced until ActivityMetricCompanion.serializer first calls getValue.
 */
package activity.metrics;

public enum ActivityMetric {
    /**
     * Constant order fixes each ordinal, so reordering changes values(), the entries list and what
     * is handed to the supplier, while the rawValue strings stay the same.
     */
    ActiveKilocalories("activeKilocalories"),
    AverageBikeCadenceInRoundsPerMinute("averageBikeCadenceInRoundsPerMinute"),
    AverageHeartRateInBeatsPerMinute("averageHeartRateInBeatsPerMinute"),
    AveragePaceInMinutesPerKilometer("averagePaceInMinutesPerKilometer"),
    AverageMovingPaceInMinutesPerKilometer("averageMovingPaceInMinutesPerKilometer"),
    AverageRunCadenceInStepsPerMinute("averageRunCadenceInStepsPerMinute"),
    AverageSpeedInMetersPerSecond("averageSpeedInMetersPerSecond"),
    AverageMovingSpeedInMetersPerSecond("averageMovingSpeedInMetersPerSecond"),
    AverageSwimCadenceInStrokesPerMinute("averageSwimCadenceInStrokesPerMinute"),
    DistanceInMeters("distanceInMeters"),
    /**
     * The key "durationInSeconds" also appears on SleepMetric.DurationInSeconds, so a raw string
     * alone does not tell which of the two enums it came from.
     */
    DurationInSeconds("durationInSeconds"),
    MovingDurationInSeconds("movingDurationInSeconds"),
    ClockDurationInSeconds("clockDurationInSeconds"),
    CumulativeDurationInSeconds("cumulativeDurationInSeconds"),
    MaxBikeCadenceInRoundsPerMinute("maxBikeCadenceInRoundsPerMinute"),
    MaxHeartRateInBeatsPerMinute("maxHeartRateInBeatsPerMinute"),
    MaxPaceInMinutesPerKilometer("maxPaceInMinutesPerKilometer"),
    MaxRunCadenceInStepsPerMinute("maxRunCadenceInStepsPerMinute"),
    MaxSpeedInMetersPerSecond("maxSpeedInMetersPerSecond"),
    MaxSwimCadenceInStrokesPerMinute("maxSwimCadenceInStrokesPerMinute"),
    NumberOfActiveLengths("numberOfActiveLengths"),
    Steps("steps"),
    TotalElevationGainInMeters("totalElevationGainInMeters"),
    TotalElevationLossInMeters("totalElevationLossInMeters"),
    MinElevationInMeters("minElevationInMeters"),
    MaxElevationInMeters("maxElevationInMeters"),
    Vo2Max("vo2Max"),
    WorkoutRpe("workoutRpe"),
    WorkoutFeel("workoutFeel"),
    TotalAnaerobicTrainingEffect("totalAnaerobicTrainingEffect"),
    TotalTrainingEffect("totalTrainingEffect"),
    TrainingLoadPeak("trainingLoadPeak"),
    CumulativeTrainingEffectLabel("cumulativeTrainingEffectLabel"),
    LtBpm("ltBpm"),
    LtPaceInMinutesPerKilometer("ltPaceInMinutesPerKilometer"),
    AverageGroundContactTime("averageGroundContactTime"),
    AverageGroundContactTimeBalance("averageGroundContactTimeBalance"),
    AverageStrideLength("averageStrideLength"),
    AverageVerticalOscillation("averageVerticalOscillation"),
    AverageVerticalRatio("averageVerticalRatio"),
    WaterEstimated("waterEstimated"),
    BeginStaminaPotential("beginStaminaPotential"),
    EndStaminaPotential("endStaminaPotential"),
    MinStaminaAvailable("minStaminaAvailable"),
    AveragePower("averagePower"),
    MaxPower("maxPower"),
    Weather("weather"),
    NormalizedPower("normalizedPower"),
    TotalWork("totalWork"),
    ThresholdPower("thresholdPower"),
    IntensityFactor("intensityFactor"),
    AverageSeatedPower("averageSeatedPower"),
    AverageStandingPower("averageStandingPower"),
    MaxSeatedPower("maxSeatedPower"),
    MaxStandingPower("maxStandingPower"),
    TimeStanding("timeStanding"),
    LeftBalance("leftBalance"),
    RightBalance("rightBalance"),
    AverageLeftPco("averageLeftPco"),
    AverageRightPco("averageRightPco"),
    LeftPowerPhaseStartAngle("leftPowerPhaseStartAngle"),
    LeftPowerPhaseEndAngle("leftPowerPhaseEndAngle"),
    LeftPowerPhaseArcLength("leftPowerPhaseArcLength"),
    RightPowerPhaseStartAngle("rightPowerPhaseStartAngle"),
    RightPowerPhaseEndAngle("rightPowerPhaseEndAngle"),
    RightPowerPhaseArcLength("rightPowerPhaseArcLength"),
    LeftPeakPowerPhaseStartAngle("leftPeakPowerPhaseStartAngle"),
    LeftPeakPowerPhaseEndAngle("leftPeakPowerPhaseEndAngle"),
    LeftPeakPowerPhaseArcLength("leftPeakPowerPhaseArcLength"),
    RightPeakPowerPhaseStartAngle("rightPeakPowerPhaseStartAngle"),
    RightPeakPowerPhaseEndAngle("rightPeakPowerPhaseEndAngle"),
    RightPeakPowerPhaseArcLength("rightPeakPowerPhaseArcLength"),
    TrainingStressScore("trainingStressScore"),
    LeftTorqueEffectiveness("leftTorqueEffectiveness"),
    RightTorqueEffectiveness("rightTorqueEffectiveness"),
    LeftPedalSmoothness("leftPedalSmoothness"),
    RightPedalSmoothness("rightPedalSmoothness"),
    AverageStrokes("averageStrokes"),
    AverageSwolf("averageSwolf"),
    TotalStrokes("totalStrokes"),
    TotalLengths("totalLengths"),
    TotalVolumeInKg("totalVolumeInKg"),
    TotalSets("totalSets"),
    TotalReps("totalReps"),
    TotalWorkTimeInSeconds("totalWorkTimeInSeconds"),
    TotalRestTimeInSeconds("totalRestTimeInSeconds");
    /**
     * Built from values() after all constants are constructed; getEntries returns this same
     * instance on every call.
     */
    private static final kotlin.enums.EnumEntries entries = kg.e0_2.p(values());
    public static final ActivityMetricCompanion Companion = new ActivityMetricCompanion();
    /**
     * Read through ActivityMetricCompanion.serializer, which casts the lazily produced value to
     * KSerializer; the supplier receives the qualified enum name and every constant.
     */
    static final kotlin.Lazy cachedSerializerDelegate = x.d_2.w1(tm.h_2.PUBLICATION, ActivityMetricSupplier.INSTANCE);
    /**
     * Set once in the constructor and never changed; getRawValue is the only way to read it.
     */
    private final String rawValue;

    ActivityMetric(String str) {
        this.rawValue = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the key given in the constant's declaration, e.g. "vo2Max" for Vo2Max, which differs
     * from name() only by the lowercase first letter.
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
