/*
 * Lists the three readiness metrics that the chart, marker view and argument classes switch on.
 */
package app.readiness;

import kg.e0_2;

public enum ReadinessMetric {
    BODY_BATTERY,
    SLEEP,
    RESTING_HR;

    /**
     * Built once from values(), so entry order matches declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
