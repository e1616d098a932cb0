package limits;

import app.coach.table.IntensityTargetFormats;
import app.coach.table.IntensityTargetValue;
import activity.metrics.ActivityMetric;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * The largest value an intensity target accepts: 99:59:59 for times, 250 bpm for heart rates and
 * 2,000 W for powers. Entries above it are cut down to it.
 */
public final class IntensityLimits {

    private IntensityLimits() {
    }

    public static double maxValue(IntensityTargetName name) {
        ActivityMetric metric = IntensityTargetFormats.metricFor(name);
        if (metric == ActivityMetric.DurationInSeconds) {
            return 99 * 3600 + 59 * 60 + 59;
        }
        if (metric == ActivityMetric.ThresholdPower) {
            return 2000;
        }
        return 250;
    }

    /** The maximum as the field shows it. */
    public static String maxValueText(IntensityTargetName name) {
        double max = maxValue(name);
        return new IntensityTargetValue(max, name).formatValue(max);
    }
}
