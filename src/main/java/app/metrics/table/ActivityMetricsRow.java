package app.metrics.table;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import app.metrics.format.FormatValueOptions;

/**
 * Sorts by duration, since that is what goes to super as the number.
 */
public final class ActivityMetricsRow extends MetricSortValue {
    public final Float distance;
    public final Float duration;
    public final Integer heartRate;

    public ActivityMetricsRow(Float duration, Float distance, Integer heartRate, int rank) {
        // The int rank is boxed to Integer, so it is never null here.
        super(duration, rank);
        this.duration = duration;
        this.distance = distance;
        this.heartRate = heartRate;
    }

    public final String formatNumber() {
        MeasurementUnitType durationUnit = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
        // A null result falls back to a plain hyphen, not the em dash used elsewhere.
        String duration = durationUnit.formatRaw(this.duration, new FormatValueOptions(false, false, false, false, false, null, null, 3839));
        String text = "-";
        if (duration == null) {
            duration = text;
        }
        return duration;
    }

    public final String formatDistance() {
        String dist = MeasurementUnitType.formatRawDefault(MeasurementUnitType.MeasurementUnitDistance.INSTANCE, this.distance);
        if (dist == null) {
            dist = "-";
        }
        return dist;
    }

    public final String formatHeartRate() {
        MeasurementUnitType.MeasurementUnitHeartRate heartRateUnit = MeasurementUnitType.MeasurementUnitHeartRate.INSTANCE;
        // The Integer heart rate is widened to Float, for example 150 → 150.0f, and null stays
        // null.
        Float rawHeartRate = this.heartRate != null ? Float.valueOf(this.heartRate.intValue()) : null;
        String heartRate = MeasurementUnitType.formatRawDefault(heartRateUnit, rawHeartRate);
        String text = "-";
        if (heartRate == null) {
            heartRate = text;
        }
        return heartRate;
    }

    /** The duration, the value the rows sort by. */
    public final Float getSortValue() {
        return this.duration;
    }

    /** formatNumber under the name the Kotlin tables call it. */
    public final String formattedDuration() {
        return formatNumber();
    }

    /** formatDistance under the name the Kotlin tables call it. */
    public final String formattedDistance() {
        return formatDistance();
    }

    /** formatHeartRate under the name the Kotlin tables call it. */
    public final String formattedHeartRate() {
        return formatHeartRate();
    }

    /** formatNumber under the name the lap table cells read (the duration text). */
    public final String getDurationText() {
        return formatNumber();
    }

    /** formatDistance under the name the lap table cells read. */
    public final String getDistanceText() {
        return formatDistance();
    }

    /** formatHeartRate under the name the lap table cells read. */
    public final String getMaxHeartRateText() {
        return formatHeartRate();
    }
}
