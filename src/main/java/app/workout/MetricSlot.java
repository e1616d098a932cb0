/*
 * Two metric slots, Primary then Secondary, with their entries list built once from values().
 */
package app.workout;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum MetricSlot {
    Primary,
    Secondary;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
