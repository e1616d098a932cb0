/*
 * Builds two ordinal lookup tables for switch statements. The first is indexed by ActivityMetric:
 * AveragePaceInMinutesPerKilometer stores 1, DistanceInMeters 2 and AverageSpeedInMetersPerSecond
 * 3. The second is indexed by WorkoutSportType, where only LAP_SWIMMING stores 1. Unlisted
 * constants read 0, and a constant absent at run time is skipped through the caught
 * NoSuchFieldError instead of failing class initialization.
 */
package app.workout;

import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import activity.metrics.ActivityMetric;

public abstract class PaceMetricSwitchMap {
    public static final int[] $SwitchMap$summary$SummaryMetric;
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType;

    static {
        int[] iArr = new int[ActivityMetric.values().length];
        try {
            iArr[ActivityMetric.AveragePaceInMinutesPerKilometer.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityMetric.DistanceInMeters.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityMetric.AverageSpeedInMetersPerSecond.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$summary$SummaryMetric = iArr;
        int[] sportArr = new int[WorkoutSportType.values().length];
        try {
            sportArr[WorkoutSportType.LAP_SWIMMING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$garmin$android$apps$clipboard$network$dto$enums$WorkoutSportType = sportArr;
    }
}
