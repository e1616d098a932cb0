/*
 * Two button styles, Outlined and Filled, with an entries list built once from values() at class
 * load.
 */
package app.clipboard.ui;

import enums.EnumEntries;

import crash.CrashReporter;

public enum ButtonStyle {
    Outlined,
    Filled;

    private static final /* synthetic */ EnumEntries entries$0 = CrashReporter.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries$0;
    }
}
