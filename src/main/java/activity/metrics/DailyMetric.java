/*
 * Declares the fixed set of daily summary metrics. Each constant carries a raw string equal to its
 * constant name with a lowercase first letter. The statics hold a companion whose serializer()
 * reads a lazily built serializer, that lazy holder, and an ordered list of the constants.
 * DailyMetricUtils switches over every constant to pick a unit, a label and a value, so a new
 * constant needs a case in each of those switches.
 */
package activity.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/************************************************
 * Identifier Enum for Daily Metrics *
 ************************************************/

public enum DailyMetric {

    ActiveKilocalories("activeKilocalories"),
    ActiveTimeInSeconds("activeTimeInSeconds"),
    ActivityStressDurationInSeconds("activityStressDurationInSeconds"),
    AverageHeartRateInBeatsPerMinute("averageHeartRateInBeatsPerMinute"),
    AverageStressLevel("averageStressLevel"),
    AverageStressLevelText("averageStressLevelText"),
    BmrKilocalories("bmrKilocalories"),
    DistanceInMeters("distanceInMeters"),
    FloorsClimbed("floorsClimbed"),
    FloorsClimbedGoal("floorsClimbedGoal"),
    HighStressDurationInSeconds("highStressDurationInSeconds"),
    IntensityDurationInSeconds("intensityDurationInSeconds"),
    ModerateIntensityDurationInSeconds("moderateIntensityDurationInSeconds"),
    VigorousIntensityDurationInSeconds("vigorousIntensityDurationInSeconds"),
    LowStressDurationInSeconds("lowStressDurationInSeconds"),
    MaxHeartRateInBeatsPerMinute("maxHeartRateInBeatsPerMinute"),
    MaxStressLevel("maxStressLevel"),
    MediumStressDurationInSeconds("mediumStressDurationInSeconds"),
    MinHeartRateInBeatsPerMinute("minHeartRateInBeatsPerMinute"),
    RestStressDurationInSeconds("restStressDurationInSeconds"),
    RestingHeartRateInBeatsPerMinute("restingHeartRateInBeatsPerMinute"),
    Steps("steps"),
    StepsGoal("stepsGoal"),
    StressDurationInSeconds("stressDurationInSeconds"),
    StressQualifier("stressQualifier"),
    TotalCalories("totalCalories");

    /**
     * Set once per constant in the constructor and read through getRawValue.
     */
    private final String rawValue;

    DailyMetric(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }


    public static final DailyMetricCompanion Companion = new DailyMetricCompanion();
    /**
     * With PUBLICATION mode, concurrent first calls may each run DailyMetricSerializer.INSTANCE,
     * but all callers then get the first value stored, and later calls reuse it.
     */
    static final Lazy<KSerializer> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DailyMetricSerializer.INSTANCE);

    /**
     * Built once at class initialization from values(), so getEntries returns the same list every
     * time and no array is cloned per call.
     */
    private static final EnumEntries<DailyMetric> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DailyMetric> getEntries() {
        return $ENTRIES;
    }

}
