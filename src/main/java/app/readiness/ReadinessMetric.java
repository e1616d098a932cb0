package app.readiness;

import kg.e0_2;

/**
 * ReadinessMetricMarkerView reads ordinals 0, 1, 2 as body battery, sleep and resting HR, so keep
 * this order.
 */
public enum ReadinessMetric {
    BODY_BATTERY,
    SLEEP,
    RESTING_HR;

    /**
     * Built once from values() when the class loads.
     */
    private static final an.a_2 entries = e0_2.p(values());

    public static an.a_2 getEntries() {
        return entries;
    }
}
