/*
 * Lists the sleep metrics, each with a string key equal to its name with a lowercase first letter;
 * serialization follows the same lazy pattern as ActivityMetric, through SleepMetricCompanion and
 * SleepMetricValues.INSTANCE.
 */
package activity.metrics;

public enum SleepMetric {
    AwakeDurationInSeconds("awakeDurationInSeconds"),
    DeepSleepDurationInSeconds("deepSleepDurationInSeconds"),
    /**
     * Shares the raw key "durationInSeconds" with ActivityMetric.DurationInSeconds.
     */
    DurationInSeconds("durationInSeconds"),
    LightSleepDurationInSeconds("lightSleepDurationInSeconds"),
    RemSleepInSeconds("remSleepInSeconds"),
    UnmeasurableSleepInSeconds("unmeasurableSleepInSeconds"),
    OverallSleepScore("overallSleepScore");

    private static final kotlin.enums.EnumEntries entries = kg.e0_2.p(values());
    public static final SleepMetricCompanion Companion = new SleepMetricCompanion();
    static final kotlin.Lazy cachedSerializerDelegate = x.d_2.w1(tm.h_2.PUBLICATION, SleepMetricValues.INSTANCE);
    private final String rawValue;

    SleepMetric(String str) {
        this.rawValue = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
