/*
 * Three navigation directions. The entries list is built once when the class loads and is shared
 * by all callers.
 */
package app.ui3;

import enums.EnumEntries;

import enums.EnumEntriesKt;

public enum NavDirection {
    NONE,
    UP,
    BACK;

    private static final EnumEntries $ENTRIES;

    static {
        NavDirection[] entries = values();
        $ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
