/*
 * Builds a lookup array once, at class load, indexed by AnnouncementSortType ordinal, that maps
 * NEWEST to 1 and OLDEST to 2.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;

public abstract class AnnouncementSortTypeMapping {
    // Maps each AnnouncementSortType ordinal to its switch case index.
    public static final int[] sortTypeToApiValue;

    static {
        // The array is sized to the enum's constant count at run time; any constant not assigned
        // below keeps 0.
        int[] mapping = new int[AnnouncementSortType.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
            // stays 0 instead of failing class initialization.
            mapping[AnnouncementSortType.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[AnnouncementSortType.OLDEST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        sortTypeToApiValue = mapping;
    }
}
