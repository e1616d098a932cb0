/*
 * Maps DayListDisplayMode ordinals to switch case numbers: MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL
 * gives 1 and MULTIPLE_DAYS_COLLAPSED gives 2. Every other mode keeps the array default of 0.
 */
package app.activities.dayview;

import app.athlete.notes.DayListDisplayMode;

public abstract class DateRangeModeMapping {
    public static final int[] $SwitchMap$schedule$DaysDisplayMode;

    static {
        int[] iArr = new int[DayListDisplayMode.values().length];
        try {
            iArr[DayListDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$schedule$DaysDisplayMode = iArr;
    }
}
