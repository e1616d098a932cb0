package app.entry;

import enums.EnumEntries;

import kg.CrashReporter;

public enum PermissionType {
    PermissionCheck,
    PermissionRequest;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntries ENTRIES = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
