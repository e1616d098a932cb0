/*
 * Declares two last-night readings, LastNightAvg and LastNight5MinHigh. Each has a raw string
 * equal to its constant name with a lowercase first letter. Its statics are a companion that
 * returns a lazily built serializer, and a cached list of the constants in declaration order.
 */
package activity.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**********************************************************
 * Identifier Enum for Heart Rate Variable Metrics *
 **********************************************************/

public enum HeartRateVariableMetric {

    LastNightAvg("lastNightAvg"),
    LastNight5MinHigh("lastNight5MinHigh");

    private final String rawValue;

    HeartRateVariableMetric(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }


    public static final HeartRateVariableMetricCompanion Companion = new HeartRateVariableMetricCompanion();
    static final Lazy<KSerializer> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HeartRateVariableMetricSerializer.INSTANCE);

    private static final EnumEntries<HeartRateVariableMetric> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HeartRateVariableMetric> getEntries() {
        return $ENTRIES;
    }
}
