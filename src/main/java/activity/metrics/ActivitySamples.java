package activity.metrics;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySampleDto;

import java.util.List;

/**
 * The detailed samples of an activity as the samples chart reads them: the value one sample holds
 * for a metric, and whether an activity's samples hold any value for it.
 */
public final class ActivitySamples {
    private ActivitySamples() {
    }

    /**
     * The sample's value for metric, or null when samples carry no such value. Pace metrics give the
     * sample's speed (the chart turns it into a pace).
     */
    public static Double getSampleValue(ActivitySampleDto sample, ActivityMetric metric) {
        Number value = sampleNumber(sample, metric);
        return value != null ? Double.valueOf(value.doubleValue()) : null;
    }

    private static Number sampleNumber(ActivitySampleDto sample, ActivityMetric metric) {
        switch (metric) {
            case AverageHeartRateInBeatsPerMinute:
            case MaxHeartRateInBeatsPerMinute:
                return sample.getHeartRate();
            case AverageSpeedInMetersPerSecond:
            case AverageMovingSpeedInMetersPerSecond:
            case MaxSpeedInMetersPerSecond:
            case AveragePaceInMinutesPerKilometer:
            case AverageMovingPaceInMinutesPerKilometer:
            case MaxPaceInMinutesPerKilometer:
                return sample.getSpeedMetersPerSecond();
            case AverageBikeCadenceInRoundsPerMinute:
            case MaxBikeCadenceInRoundsPerMinute:
                return sample.getBikeCadenceInRPM();
            case AverageRunCadenceInStepsPerMinute:
            case MaxRunCadenceInStepsPerMinute:
                return sample.getRunCadenceInStepsPerMinute();
            case AverageSwimCadenceInStrokesPerMinute:
            case MaxSwimCadenceInStrokesPerMinute:
                return sample.getSwimCadenceInStrokesPerMinute();
            case MinElevationInMeters:
            case MaxElevationInMeters:
            case TotalElevationGainInMeters:
            case TotalElevationLossInMeters:
                return sample.getElevationInMeters();
            case AveragePower:
            case MaxPower:
            case NormalizedPower:
                return sample.getPowerInWatts();
            case AverageGroundContactTime:
                return sample.getGroundContactTime();
            case AverageVerticalOscillation:
                return sample.getVerticalOscillation();
            case AverageStrideLength:
                return sample.getStrideLength();
            default:
                return null;
        }
    }

    /** True when at least one of the activity's samples holds a value for metric. */
    public static boolean hasMetricData(ActivityDetailsDto details, ActivityMetric metric) {
        List<ActivitySampleDto> samples = details.getSamples();
        if (samples == null) {
            return false;
        }
        for (ActivitySampleDto sample : samples) {
            if (sample != null && getSampleValue(sample, metric) != null) {
                return true;
            }
        }
        return false;
    }
}
