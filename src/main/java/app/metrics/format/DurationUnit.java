/*
 * Hours, minutes or seconds, the single unit FormatValueOptions can show a duration in; entries
 * are built once.
 */
package app.metrics.format;

import enums.EnumEntries;

import reporting.KotlinFunctions;

public enum DurationUnit {
    HOURS,
    MINUTES,
    SECONDS;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
