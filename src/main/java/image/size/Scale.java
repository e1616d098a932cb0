package image.size;

import enums.EnumEntries;

import crash.CrashReporter;

/**
 * How an image is scaled into a given width and height.
 */
public enum Scale {
    FILL,
    FIT;

    private static final EnumEntries ENTRIES;

    static {
        // Built once from values(), in declaration order.
        ENTRIES = CrashReporter.enumEntries((Enum[]) values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
