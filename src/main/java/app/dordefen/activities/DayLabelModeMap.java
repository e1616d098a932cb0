/*
 * Fills a table once at class load, mapping DayListDisplayMode ordinals to switch labels: 1 and 2
 * for two modes, 0 for all others.
 */
package app.dordefen.activities;

import app.athlete.notes.DayListDisplayMode;

public abstract class DayLabelModeMap {
    public static final int[] $SwitchMap$calendar$DayLabelMode;

    static {
        int[] is = new int[DayListDisplayMode.values().length];
        // Catching NoSuchFieldError lets a constant missing at run time leave its slot 0 instead
        // of failing class loading.
        try {
            is[DayListDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$calendar$DayLabelMode = is;
    }
}
