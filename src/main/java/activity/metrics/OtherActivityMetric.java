/*
 * Declares four constants, NumberOfActivities through AverageDistance. Each has a raw string equal
 * to its constant name with a lowercase first letter. Its statics follow DailyMetric: a companion
 * that returns a lazily built serializer, that lazy holder, and a cached list of the constants in
 * declaration order.
 */
package activity.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/***************************************************************************
 * Identifier Enum for Other Activity Metrics *
 ***************************************************************************/

    public enum OtherActivityMetric {

    NumberOfActivities("numberOfActivities"),
    FastestActivity("fastestActivity"),
    LongestActivity("longestActivity"),
    AverageDistance("averageDistance");

    private final String rawValue;

    OtherActivityMetric(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }


        public static final OtherActivityMetricCompanion Companion = new OtherActivityMetricCompanion();
    /**
     * Uses PUBLICATION mode, so racing first accesses may each build a serializer, but every
     * caller receives the single stored one.
     */
    static final Lazy<KSerializer> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OtherActivityMetricSerializer.INSTANCE);
private static final EnumEntries<OtherActivityMetric> $ENTRIES = EnumEntriesKt.enumEntries(values());

public static EnumEntries<OtherActivityMetric> getEntries() {
    return $ENTRIES;
}
}
