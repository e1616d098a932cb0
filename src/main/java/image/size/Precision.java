/*
 * Three precision choices; the entries list is built once from values() at class load and the same
 * object is returned on each call.
 */
package image.size;

import enums.EnumEntries;

import crash.CrashReporter;

/**
 * The precision used when evaluating a size.
 */
public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = CrashReporter.enumEntries((Enum[]) values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
