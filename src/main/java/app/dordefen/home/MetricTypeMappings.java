/*
 * Maps each MetricType to the activity metric it reads and to the unit it is shown in, through two
 * independent switches. Related kinds share a metric but not a unit. AVG_PACE and AVG_SWIM_PACE
 * both read pace in minutes per kilometre, yet are shown in pace and swim-pace units. AVG_DISTANCE
 * and AVG_SWIM_DISTANCE likewise both read distance in meters. ACTIVITY_CATEGORY reads distance
 * and uses the plain distance unit.
 */
package app.dordefen.home;

import activity.metrics.ActivityMetric;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

public abstract class MetricTypeMappings {

    /**
     * Every current constant has a case, so the default throws only for a constant added to
     * MetricType without a case here. A null argument fails at the switch itself.
     */
    public static final ActivityMetric toActivityMetric(MetricType metricType) {
        ActivityMetric metric;
        switch (metricType) {
            case AVG_PACE:
            case AVG_SWIM_PACE:
                metric = ActivityMetric.AveragePaceInMinutesPerKilometer;
                break;
            case AVG_SPEED:
                metric = ActivityMetric.AverageSpeedInMetersPerSecond;
                break;
            case AVG_DISTANCE:
            case AVG_SWIM_DISTANCE:
                metric = ActivityMetric.DistanceInMeters;
                break;
            case AVG_ELEVATION_GAIN:
                metric = ActivityMetric.TotalElevationGainInMeters;
                break;
            case AVG_TIME:
                metric = ActivityMetric.DurationInSeconds;
                break;
            case AVG_HR:
                metric = ActivityMetric.AverageHeartRateInBeatsPerMinute;
                break;
            case EXERCISE_LOAD:
                metric = ActivityMetric.TrainingLoadPeak;
                break;
            case ACTIVITY_CATEGORY:
                metric = ActivityMetric.DistanceInMeters;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return metric;
    }

    /**
     * Unlike toActivityMetric, the swim variants get their own units, so a swim and a non-swim
     * metric read the same data but are formatted differently. Any constant not listed reaches the
     * throwing default.
     */
    public static final MeasurementUnitType toMeasurementUnit(MetricType metricType) {
        MeasurementUnitType unit;
        switch (metricType) {
            case AVG_PACE:
                unit = MeasurementUnitType.MeasurementUnitPace.INSTANCE;
                break;
            case AVG_SWIM_PACE:
                unit = MeasurementUnitType.MeasurementUnitSwimPace.INSTANCE;
                break;
            case AVG_SPEED:
                unit = MeasurementUnitType.MeasurementUnitSpeed.INSTANCE;
                break;
            case AVG_DISTANCE:
            case ACTIVITY_CATEGORY:
                unit = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
                break;
            case AVG_SWIM_DISTANCE:
                unit = MeasurementUnitType.MeasurementUnitSwimDistance.INSTANCE;
                break;
            case AVG_ELEVATION_GAIN:
                unit = MeasurementUnitType.MeasurementUnitElevation.INSTANCE;
                break;
            case AVG_TIME:
                unit = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
                break;
            case AVG_HR:
                unit = MeasurementUnitType.MeasurementUnitHeartRate.INSTANCE;
                break;
            case EXERCISE_LOAD:
                unit = MeasurementUnitType.MeasurementUnitExerciseLoad.INSTANCE;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        return unit;
    }
}
