/*
 * Holds two lookup tables from enum ordinals to switch case numbers. The first maps four
 * DayListDisplayMode constants to 1–4, and the second maps DAY_HEADER and SORTED_ITEM to 1 and 2.
 * Ordinals not listed read 0.
 */
package app.ui3;

import app.athlete.notes.DayListDisplayMode;

public abstract class DayViewSwitchMaps {
    public static final int[] $SwitchMap$calendar$DayDisplayMode;
    public static final int[] $SwitchMap$screens$SortedListItemType;
    /** The display-mode table under the name GroupedListAdapter reads. */
    public static final int[] dayListDisplayModeMap;

    static {
        int[] iArr = new int[DayListDisplayMode.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            iArr[DayListDisplayMode.SINGLE_DAY_EXPANDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayListDisplayMode.MULTIPLE_DAYS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayListDisplayMode.MULTIPLE_DAYS_EXPANDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayListDisplayMode.MULTIPLE_DAYS_EXPANDED_NO_DAY_LABEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$calendar$DayDisplayMode = iArr;
        // Both fields point to the same array object, so a write through either name changes both.
        dayListDisplayModeMap = iArr;
        int[] iArr2 = new int[ListItemType.values().length];
        try {
            iArr2[ListItemType.DAY_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[ListItemType.SORTED_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$screens$SortedListItemType = iArr2;
    }
}
