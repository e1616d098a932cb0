/*
 * Same table as AppModeSwitchMap, Coach to 1 and Athlete to 2, kept in a separate class.
 */
package app.entry2;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class AppModeSwitchMapAlt {

    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    static {
        // Sized from values(), so every ordinal has a slot and unlisted constants read as 0.
        int[] iArr = new int[AppModeType.values().length];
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
