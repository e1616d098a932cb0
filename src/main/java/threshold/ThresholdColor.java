/*
 * Names the three threshold ranges and gives each one the fragment-result request key used when
 * picking its color. getEntries returns the entries list, built once from values().
 */
package threshold;

import crash.CrashReporter;

import enums.EnumEntries;

public enum ThresholdColor {
    LOW,
    HIGH,
    MIDDLE;

    private static final EnumEntries $ENTRIES = CrashReporter.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getRequestKey() {
        switch (this) {
            case LOW:
                return "lowColorRequestKey";
            case HIGH:
                return "highColorRequestKey";
            case MIDDLE:
                return "middleColorRequestKey";
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }
}
