package app.tablefilter;

import com.garmin.android.apps.clipboard.R;

/**
 * The metric a table filter tests, with its label and the tolerance EQUAL allows (a fraction of
 * the filter value: 0.05 accepts 95 to 105 for 100). Heart rate has no tolerance, so EQUAL is an
 * exact match there.
 */
public enum PerformanceItem {
    DURATION(R.string.label_filter_duration, 0.05d),
    DISTANCE(R.string.label_filter_distance, 0.05d),
    AVERAGE_PACE(R.string.label_average_pace, 0.05d),
    MAX_HEART_RATE(R.string.label_max_heart_rate, null);

    private final int stringRes;
    private final Double tolerance;

    PerformanceItem(int stringRes, Double tolerance) {
        this.stringRes = stringRes;
        this.tolerance = tolerance;
    }

    public final int getStringRes() {
        return stringRes;
    }

    /** The tolerance of an EQUAL test, or null for an exact one. */
    public final Double getTolerance() {
        return tolerance;
    }
}
