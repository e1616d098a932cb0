package mapping;

import app.intensity.IntensityTargetFilterType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * The filter type an intensity target belongs to: race times filter by race pace, each threshold by
 * its own type, and zones by the threshold they are reckoned from (power zones from FTP, heart-rate
 * zones from the maximum heart rate, lactate heart-rate zones from the lactate threshold heart rate).
 */
public final class FilterTypeMapper {

    private FilterTypeMapper() {
    }

    /** The intensity targets of a filter type, in the enum's order (those toFilterType maps to it). */
    public static java.util.List<IntensityTargetName> filterNames(IntensityTargetFilterType filterType) {
        java.util.ArrayList<IntensityTargetName> names = new java.util.ArrayList<>();
        for (IntensityTargetName name : IntensityTargetName.values()) {
            if (toFilterType(name) == filterType) {
                names.add(name);
            }
        }
        return names;
    }

    public static IntensityTargetFilterType toFilterType(IntensityTargetName name) {
        switch (name) {
            case TargetIntensity800M:
            case TargetIntensity1500M:
            case TargetIntensity3000M:
            case TargetIntensity5000M:
            case TargetIntensity10000M:
            case TargetIntensityHalfMarathon:
            case TargetIntensityMarathon:
                return IntensityTargetFilterType.RacePace;
            case TargetIntensityLacticThresholdPace:
                return IntensityTargetFilterType.LTPace;
            case TargetIntensityLacticThresholdHeartRate:
            case TargetIntensityLacticHrZone1:
            case TargetIntensityLacticHrZone2:
            case TargetIntensityLacticHrZone3:
            case TargetIntensityLacticHrZone4:
            case TargetIntensityLacticHrZone5:
                return IntensityTargetFilterType.LTHR;
            case TargetIntensityMaxHeartRate:
            case TargetIntensityHrZone1:
            case TargetIntensityHrZone2:
            case TargetIntensityHrZone3:
            case TargetIntensityHrZone4:
            case TargetIntensityHrZone5:
                return IntensityTargetFilterType.MaxHR;
            case TargetIntensityLacticThresholdPower:
                return IntensityTargetFilterType.LTPower;
            default:
                return IntensityTargetFilterType.FTP;
        }
    }
}
