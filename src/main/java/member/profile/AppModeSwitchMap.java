/*
 * Maps AppModeType ordinals to switch case numbers: Coach to 1, Athlete to 2, and any other
 * ordinal to 0.
 */
package member.profile;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class AppModeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType;

    static {
        int[] iArr = new int[AppModeType.values().length];
        // If a constant is gone, the NoSuchFieldError is swallowed and the table still builds.
        try {
            iArr[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$entry$AppModeType = iArr;
    }
}
