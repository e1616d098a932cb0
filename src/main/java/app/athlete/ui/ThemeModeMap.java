/*
 * Static table built once at class load, where each try block lets a ThemeMode constant that is
 * missing at run time leave its slot unset.
 */
package app.athlete.ui;

import app.settings.ThemeMode;

public abstract class ThemeModeMap {
    // Maps ThemeMode ordinals to the case numbers used by switch statements.
    public static final int[] $SwitchMap$theme$ThemeMode;

    static {
        // The array is sized by the current enum, so slots not set below stay 0, which matches no
        // case.
        int[] iArr = new int[ThemeMode.values().length];
        try {
            iArr[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$theme$ThemeMode = iArr;
    }
}
