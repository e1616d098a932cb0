package alvazo;

import enums.EnumEntries;

import kg.CrashReporter;

public enum BodySide {
    FRONT,
    BACK;

    private static final EnumEntries ENTRIES = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
