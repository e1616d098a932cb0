/*
 * Lookup tables that turn app modes and activity view states into small case numbers, indexed by
 * enum ordinal. Coach and Athlete map to 1 and 2, STATE_SUMMARY and STATE_LAPS map to 1 and 2, and
 * every other ordinal stays 0.
 */
package app.settings3;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.athlete2.ActivityViewState;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;
    public static final int[] $SwitchMap$views$ActivityViewState;

    static {
        int[] modes = new int[AppModeType.values().length];
        // Catching NoSuchFieldError lets the class load even when a constant is missing from the
        // enum at runtime, and leaves that slot at 0.
        try {
            modes[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modes[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        // The field is assigned only after both mode entries are filled in.
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = modes;
        int[] states = new int[ActivityViewState.values().length];
        try {
            states[ActivityViewState.STATE_SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            states[ActivityViewState.STATE_LAPS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$views$ActivityViewState = states;
    }
}
