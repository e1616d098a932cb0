/*
 * A lookup table from RosterTableType ordinal to a small case number, filled once when the class
 * is initialised.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

public abstract class RosterTableTypeMappings {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType;

    // Maps each RosterTableType ordinal to its switch case number
    static {
        // The table is sized to the enum's current number of constants, and slots for constants
        // not listed below keep 0.
        int[] mapping = new int[RosterTableType.values().length];
        // Each assignment is wrapped separately, so a constant missing at run time raises
        // NoSuchFieldError only for its own entry, and that entry is skipped.
        try {
            mapping[RosterTableType.Teams.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RosterTableType.DataStatus.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RosterTableType.Notifications.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RosterTableType.MimeTra.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType = mapping;
    }
}
