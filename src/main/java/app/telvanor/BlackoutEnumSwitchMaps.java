/*
 * Two ordinal-indexed tables let switches branch on small case numbers for BlackoutDayType and
 * ActivityTab values. Each array is sized to its enum, so any ordinal is in range.
 */
package app.telvanor;

import activities.ActivityTab;
import compliance.calendar.BlackoutDayType;

// Ordinal lookup tables for switches over BlackoutDayType and ActivitySection.
public abstract class BlackoutEnumSwitchMaps {
    public static final int[] $SwitchMap$compliance$calendar$BlackoutDayType;
    public static final int[] $SwitchMap$activities$ActivitySection;

    static {
        int[] iArr = new int[BlackoutDayType.values().length];
        try {
            // Only ATHLETE_BLACKOUT is listed, so every other BlackoutDayType, FULL_BLACKOUT
            // included, maps to 0.
            iArr[BlackoutDayType.ATHLETE_BLACKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$compliance$calendar$BlackoutDayType = iArr;
        int[] iArr2 = new int[ActivityTab.values().length];
        try {
            // All, Summary and Laps map to 1, 2 and 3; an absent constant leaves its slot at 0.
            iArr2[ActivityTab.All.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[ActivityTab.Summary.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ActivityTab.Laps.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$activities$ActivitySection = iArr2;
    }
}
