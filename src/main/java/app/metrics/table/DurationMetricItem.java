/*
 * Metric item for a duration in seconds, formatted through the duration unit with an hours flag.
 */
package app.metrics.table;

import activity.metrics.ActivityMetric;
import app.metrics.format.FormatValueOptions;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public final class DurationMetricItem extends MetricItem {
    public final Double duration;
    /**
     * Only whether it is above zero matters: 0 or a negative value leaves hours off in
     * formatNumber.
     */
    public int showHours;

    public DurationMetricItem(int showHours, Double duration) {
        super(new ClipboardMetric.ActivitySummary(ActivityMetric.DurationInSeconds), duration, null);
        this.duration = duration;
        this.showHours = showHours;
    }

    @Override
    public final String formatNumber() {
        MeasurementUnitType.MeasurementUnitDuration measurementUnitDuration = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
        Double duration = this.duration;
        // The Double is narrowed to Float before formatting, so precision beyond float is lost; a
        // null duration is passed on as null.
        String strFormatRaw = measurementUnitDuration.formatRaw(duration != null ? Float.valueOf(duration.floatValue()) : null, new FormatValueOptions(false, true, this.showHours > 0, false, false, null, null, 3815));
        return strFormatRaw == null ? "-" : strFormatRaw;
    }
}
