/*
 * Two row kinds of the metric list, each carrying the int view-type code that MetricsAdapter
 * returns and matches when creating holders.
 */
package app.metrics.ui;

import enums.EnumEntries;
import runtime.KotlinFunctions;

public enum MetricRowType {
    HEADER(0),
    METRIC(1);

    private static final EnumEntries entries = KotlinFunctions.enumEntries(values());
    private final int code;

    private MetricRowType(int code2) {
        this.code = code2;
    }

    public static EnumEntries getEntries() {
        return MetricRowType.entries;
    }

    public final int getCode() {
        return this.code;
    }
}
