/*
 * Switch table for DataGroupType2: DAY, WEEK and MONTH map to 1, 2 and 3 by ordinal, and other
 * values map to 0.
 */
package app.ui3;

import activitycharts.DataGroupType2;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$calendar$CalendarPeriod;

    static {
        int[] map = new int[DataGroupType2.values().length];
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            map[DataGroupType2.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DataGroupType2.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[DataGroupType2.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$calendar$CalendarPeriod = map;
    }
}
