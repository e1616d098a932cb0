package util;

import app.coach.table.IntensityTargetFormats;
import app.context.ComposeUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * Rules over intensity target names the target rows and fields use: which names are zones, the
 * placeholder of an empty field, and the conversion of a race time to another race distance.
 */
public final class IntensityTargetNames {

    private IntensityTargetNames() {
    }

    /** Heart rate zones (of the max heart rate or of the lactate threshold heart rate). */
    public static boolean isZoneTarget(IntensityTargetName name) {
        int detail = ComposeUtils.detailRes(name);
        return detail == R.string.label_max_heart_rate || detail == R.string.label_lactic_threshold_hr;
    }

    /** Power zones (ranges of the functional threshold power). */
    public static boolean isZoneRangeTarget(IntensityTargetName name) {
        return ComposeUtils.isPowerZone(name);
    }

    /** The text an empty field shows: a time with its unit for times, dashes for numbers. */
    public static String placeholderText(IntensityTargetName name) {
        if (IntensityTargetFormats.isConvertible(name)) {
            return "--:--" + IntensityTargetFormats.targetUnit(name);
        }
        return "--";
    }

    /** The distance in metres of a race target, or 0 for a target that is not a race. */
    public static double raceDistance(IntensityTargetName name) {
        if (name == null) {
            return 0;
        }
        switch (name) {
            case TargetIntensity800M:
                return 800;
            case TargetIntensity1500M:
                return 1500;
            case TargetIntensity3000M:
                return 3000;
            case TargetIntensity5000M:
                return 5000;
            case TargetIntensity10000M:
                return 10000;
            case TargetIntensityHalfMarathon:
                return 21097.5;
            case TargetIntensityMarathon:
                return 42195;
            default:
                return 0;
        }
    }

    /**
     * The race time (seconds) for name predicted from a time over the race from (Riegel's formula,
     * t2 = t1 * (d2 / d1)^1.06); null when either is not a race or there is no time.
     */
    public static Double convertRacePace(IntensityTargetName name, IntensityTargetName from, Double seconds) {
        double target = raceDistance(name);
        double source = raceDistance(from);
        if (seconds == null || target == 0 || source == 0) {
            return null;
        }
        return seconds * Math.pow(target / source, 1.06);
    }
}
