/*
 * Fills a table indexed by AnnouncementSortType ordinal with case numbers for switches over the
 * sort type: NEWEST is 1 and OLDEST is 2. A constant that is missing at run time keeps 0.
 */
package app.mapping;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.AnnouncementSortType;

public abstract class AnnouncementSortTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$dordeFen$features$bulletinBoard$AnnouncementSortType;

    static {
        int[] is = new int[AnnouncementSortType.values().length];
        try {
            is[AnnouncementSortType.NEWEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnouncementSortType.OLDEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$dordeFen$features$bulletinBoard$AnnouncementSortType = is;
    }
}
