package app.workout;

import enums.EnumEntries;
import enums.CrashReporter;

/**
 * Two slots, with Primary first in entries.
 */
public enum MetricSlot {
    Primary,
    Secondary;

    private static final EnumEntries entries = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
