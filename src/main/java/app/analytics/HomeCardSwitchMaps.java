/*
 * Builds two lookup tables once, when the class is first loaded. Each table turns an enum
 * constant's ordinal into a small case number: one covers home card view types, the other covers
 * app modes.
 */
package app.analytics;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.HomeCardItemViewType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

/**
 * Ordinal lookup tables used when switching over home card types and app modes.
 */
public abstract class HomeCardSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$dordeFen$features$homeTab$HomeCardItemViewType;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    static {
        // The array is sized to the enum's constant count at run time. Any slot that is not
        // assigned stays 0, so a switch over this table sends unlisted constants to its default
        // branch.
        int[] viewTypes = new int[HomeCardItemViewType.values().length];
        try {
            // Each assignment is guarded on its own, so a constant that no longer exists only
            // leaves its own slot at 0. For example, a missing SLEEP still leaves BODY_BATTERY at
            // 1 and RESTING_HR at 3.
            viewTypes[HomeCardItemViewType.BODY_BATTERY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[HomeCardItemViewType.SLEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewTypes[HomeCardItemViewType.RESTING_HR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$dordeFen$features$homeTab$HomeCardItemViewType = viewTypes;
        int[] appModes = new int[AppModeType.values().length];
        try {
            appModes[AppModeType.Athlete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appModes[AppModeType.Coach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = appModes;
    }
}
