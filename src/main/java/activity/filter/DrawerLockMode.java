/*
 * Two lock modes, each paired with the int value passed to the drawer layout.
 */
package activity.filter;

import enums.EnumEntryList;

import reporting.KotlinFunctions;

public enum DrawerLockMode {
    /**
     * 2 and 0 are the same values that PinnedDrawerLockRunnable checks and sets on the start
     * drawer.
     */
    LOCKED(2),
    UNLOCKED(0);

    private static final EnumEntryList $ENTRIES = KotlinFunctions.enumEntries(values());
    public static final DrawerLockModeCompanion Companion = new DrawerLockModeCompanion();
    private final int lockModeInt;

    private DrawerLockMode(int i) {
        this.lockModeInt = i;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final int getLockModeInt() {
        return this.lockModeInt;
    }
}
