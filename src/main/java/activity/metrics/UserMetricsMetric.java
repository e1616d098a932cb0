/*
 * Defines the fitness age and VO2 max user metric kinds, each with its camel-case raw string, and
 * keeps the lazily built serializer that the companion returns from serializer().
 */
package activity.metrics;

import common.EnumEntriesKt;
import enums.EnumEntryList;
import helpers.ActivityTypeHelper;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public enum UserMetricsMetric {
    FitnessAge("fitnessAge"),
    Vo2Max("vo2Max");

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final UserMetricsMetricCompanion Companion;
    static final LazyValue $cachedSerializer$delegate;
    /**
     * Assigned once by the constructor, e.g. Vo2Max holds "vo2Max".
     */
    private final String rawValue;

    static {
        Companion = new UserMetricsMetricCompanion();
        // The serializer is created on first use.
        $cachedSerializer$delegate = ActivityTypeHelper.createLazy(LazyThreadSafetyMode.PUBLICATION, UserMetricsMetricSerializerSupplier.INSTANCE);
    }

    private UserMetricsMetric(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the one list built at class init, FitnessAge before Vo2Max.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
