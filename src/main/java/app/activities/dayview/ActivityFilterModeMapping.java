/*
 * Builds a lookup from each ActivityTab ordinal to a switch case number: All gives 1, Summary 2
 * and Laps 3. Any other ordinal keeps the array default of 0.
 */
package app.activities.dayview;

import activities.ActivityTab;

public abstract class ActivityFilterModeMapping {
    public static final int[] $SwitchMap$activities$ActivityTab;

    static {
        int[] iArr = new int[ActivityTab.values().length];
        try {
            iArr[ActivityTab.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActivityTab.Summary.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ActivityTab.Laps.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$activities$ActivityTab = iArr;
    }
}
