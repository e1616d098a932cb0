package threshold;

import crash.CrashReporter;

import kotlin.enums.EnumEntries;

public enum ThresholdScope {
    Global,
    Athlete;

    /**
     * Built once from values(), so it lists Global then Athlete in declaration order.
     */
    private static final EnumEntries entries = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
