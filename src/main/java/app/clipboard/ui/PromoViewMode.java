/*
 * Two display modes; the list of entries is built once from values() when the enum loads.
 */
package app.clipboard.ui;

import crash.CrashReporter;
import enums.EnumEntries;

public enum PromoViewMode {
    View,
    Refresh;

    private static final EnumEntries $ENTRIES = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
