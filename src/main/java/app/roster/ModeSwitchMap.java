/*
 * Fills a table from ZoneMetricType ordinals to case numbers: Hr gives 1, Power gives 2 and any
 * other constant 0. A constant missing at run time keeps slot 0.
 */
package app.roster;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$roster$ZoneMetric;

    static {
        int[] mapping = new int[ZoneMetricType.values().length];
        try {
            mapping[ZoneMetricType.Hr.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ZoneMetricType.Power.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$roster$ZoneMetric = mapping;
    }
}
