/*
 * Defines the four Body Battery metric kinds, each carrying the lowercase raw string stored with
 * it, and holds the lazily built serializer that the companion hands out through serializer().
 */
package activity.metrics;

import common.EnumEntriesKt;
import enums.EnumEntryList;
import helpers.ActivityTypeHelper;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

public enum BodyBatteryMetric {
    High("high"),
    Low("low"),
    Drain("drain"),
    Charge("charge");

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final BodyBatteryMetricCompanion Companion;
    static final LazyValue $cachedSerializer$delegate;
    /**
     * Set once per constant by the constructor, e.g. Drain holds "drain".
     */
    private final String rawValue;

    static {
        Companion = new BodyBatteryMetricCompanion();
        // The serializer is created on first use.
        $cachedSerializer$delegate = ActivityTypeHelper.createLazy(LazyThreadSafetyMode.PUBLICATION, BodyBatteryMetricSerializerSupplier.INSTANCE);
    }

    private BodyBatteryMetric(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Returns the same list built once at class init, in declaration order.
     */
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
