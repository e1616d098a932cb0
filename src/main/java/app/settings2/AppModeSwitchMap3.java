/*
 * Builds a table from each AppModeType ordinal to a case number: Coach gets 1 and Athlete gets 2.
 * Other constants keep 0, and a constant absent at run time is skipped through the caught
 * NoSuchFieldError.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public abstract class AppModeSwitchMap3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppModeType.values().length];
        try {
            mapping[AppModeType.Coach.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppModeType.Athlete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
