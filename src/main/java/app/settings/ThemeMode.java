/*
 * Lists the selectable theme choices, each carrying a night-mode value, a theme-type number and a
 * label string resource.
 */
package app.settings;

import com.garmin.android.apps.clipboard.R;

import crash.CrashReporter;

import enums.EntryList;

public enum ThemeMode
{
    SYSTEM(-1, 0, R.string.label_system), 
    LIGHT(1, 1, R.string.label_light), 
    DARK(2, 2, R.string.label_dark);
    
    private static final EntryList ENTRIES;
    public static final ThemeTypeCompanion Companion;
    
    private final int nightMode;
    /**
     * themeTypeInt equals the constant's ordinal for all three (0, 1, 2), while nightMode runs -1,
     * 1, 2; reordering the constants keeps these numbers but breaks the match with the ordinal.
     */
    private final int themeTypeInt;
    private final int labelId;
    
    ThemeMode(final int nightMode, final int themeTypeInt, final int labelId) {
        this.nightMode = nightMode;
        this.themeTypeInt = themeTypeInt;
        this.labelId = labelId;
    }
    
    public static EntryList getEntries() {
        return ThemeMode.ENTRIES;
    }
    
    public final int getLabelId() {
        return this.labelId;
    }
    
    public final int getNightMode() {
        return this.nightMode;
    }
    
    public final int getThemeTypeInt() {
        return this.themeTypeInt;
    }
    
    static {
        ENTRIES = CrashReporter.entriesOf(values());
        Companion = new ThemeTypeCompanion();
    }
}
