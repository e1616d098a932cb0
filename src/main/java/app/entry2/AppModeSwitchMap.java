/*
 * Holds a table from AppModeType ordinals to small case numbers: Coach maps to 1, Athlete to 2,
 * and any other constant stays 0.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class AppModeSwitchMap {

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    static {
        int[] iArr = new int[AppModeType.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime leaves its slot 0
        // and class initialisation still succeeds.
        try {
            iArr[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = iArr;
    }
}
