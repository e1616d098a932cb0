package app.activities.dayview;

import schedule.DaysDisplayMode;

public abstract class DateRangeModeMapping {
    public static final int[] $SwitchMap$schedule$DaysDisplayMode;

    static {
        // Array index is the enum ordinal and the value is the switch label; unmapped modes stay
        // 0.
        int[] iArr = new int[DaysDisplayMode.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0.
        try {
            iArr[DaysDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DaysDisplayMode.MULTIPLE_DAYS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$schedule$DaysDisplayMode = iArr;
    }
}
