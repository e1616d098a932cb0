/*
 * Two drawer modes with no data, told apart only by identity and order.
 */
package activity.filter;

import enums.EnumEntryList;

import reporting.KotlinFunctions;

public enum DrawerMode {
    DEFAULT,
    PINNED;

    /**
     * Built once from values() and returned unchanged by getEntries.
     */
    private static final EnumEntryList $ENTRIES = KotlinFunctions.enumEntries(values());

    private DrawerMode() {
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
