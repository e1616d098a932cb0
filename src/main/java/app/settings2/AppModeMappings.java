/*
 * Maps AppModeType ordinals to switch case numbers, Coach to 1 and Athlete to 2, so callers can
 * switch on a mode as an int. Any other mode, or a constant missing at run time, stays 0.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class AppModeMappings {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    static {
        int[] mapping = new int[AppModeType.values().length];
        try {
            mapping[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = mapping;
    }
}
