package activity.filter;

import enums.EnumEntryList;

import reporting.CrashReporter;

public enum DrawerMode {
    DEFAULT,
    PINNED;

    /**
     * Entries keep declaration order, DEFAULT first and then PINNED.
     */
    private static final EnumEntryList $ENTRIES = CrashReporter.enumEntries(values());

    private DrawerMode() {
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
