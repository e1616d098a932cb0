package app.ui3;

import calendar.DayDisplayMode;

/**
 * Ordinal-to-case tables for two enums. Cases start at 1, so 0 marks a constant with no case, and
 * a removed constant does not break loading.
 */
public abstract class DayViewSwitchMaps {
    public static final int[] $SwitchMap$calendar$DayDisplayMode;
    public static final int[] $SwitchMap$screens$SortedListItemType;

    static {
        int[] iArr = new int[DayDisplayMode.values().length];
        try {
            iArr[DayDisplayMode.SINGLE_DAY_EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayDisplayMode.MULTIPLE_DAYS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayDisplayMode.MULTIPLE_DAYS_EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$calendar$DayDisplayMode = iArr;
        int[] iArr2 = new int[SortedListItemType.values().length];
        try {
            iArr2[SortedListItemType.DAY_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[SortedListItemType.SORTED_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$screens$SortedListItemType = iArr2;
    }
}
