package app.metrics.format;

import enums.EnumEntries;

import reporting.CrashReporter;

public enum DurationUnit {
    HOURS,
    MINUTES,
    SECONDS;

    /**
     * Built once from values(), so entry order follows declaration order: HOURS, MINUTES, SECONDS.
     */
    private static final EnumEntries $ENTRIES = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
