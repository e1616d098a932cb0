/*
 * Maps an IntensityTargetName to a string resource id, with one switch-based lookup per target
 * group and no shared state. The race-distance and zone lookups throw IllegalArgumentException for
 * a name outside their group, while the threshold lookup returns null, so a caller must choose the
 * lookup that matches the target's group or check for null.
 */
package titles;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * Title resources of the intensity targets, one group each: race distances, thresholds and the
 * power, heart-rate and lactic heart-rate zones (zones share the "Zone n" labels).
 */
public final class IntensityTargetTitles {
    /**
     * Private, so the class only serves its static lookups and is never instantiated.
     */
    private IntensityTargetTitles() {
    }

    /**
     * Resource id of a race-distance title; any other name, such as a zone, reaches the default
     * and throws, and a null name fails in the enum switch itself.
     */
    public static int getTitleToRaceTime(IntensityTargetName name) {
        switch (name) {
            case TargetIntensity800M:
                return R.string.intensity_target_800m;
            case TargetIntensity1500M:
                return R.string.intensity_target_1500m;
            case TargetIntensity3000M:
                return R.string.intensity_target_3000m;
            case TargetIntensity5000M:
                return R.string.intensity_target_5000m;
            case TargetIntensity10000M:
                return R.string.intensity_target_10000m;
            case TargetIntensityHalfMarathon:
                return R.string.intensity_target_half_marathon;
            case TargetIntensityMarathon:
                return R.string.intensity_target_marathon;
            default:
                throw new IllegalArgumentException("Not a race distance: " + name);
        }
    }

    /**
     * Short title of a threshold target, or null for a target that is not a threshold.
     */
    public static Integer getShortTitleTheshold(IntensityTargetName name) {
        // Boxed Integer so that null can mark a non-threshold name instead of throwing like the
        // other lookups.
        switch (name) {
            case TargetIntensityMaxHeartRate:
                return R.string.label_max_heart_rate;
            case TargetIntensityLacticThresholdHeartRate:
                return R.string.label_lactic_threshold_hr;
            case TargetIntensityLacticThresholdPower:
                return R.string.intensity_target_lactic_threshold_power;
            case TargetIntensityLacticThresholdPace:
                return R.string.intensity_target_lactic_threshold_pace;
            case TargetIntensityFunctionalThresholdPower:
                return R.string.label_ftp;
            default:
                return null;
        }
    }

    /**
     * Picks the label by zone number alone, whatever the zone family: TargetIntensityHrZone3,
     * TargetIntensityPowerZone3 and TargetIntensityLacticHrZone3 all give label_zone_3.
     */
    public static int getTitlePowerBrackets(IntensityTargetName name) {
        switch (name) {
            case TargetIntensityPowerZone1:
            case TargetIntensityHrZone1:
            case TargetIntensityLacticHrZone1:
                return R.string.label_zone_1;
            case TargetIntensityPowerZone2:
            case TargetIntensityHrZone2:
            case TargetIntensityLacticHrZone2:
                return R.string.label_zone_2;
            case TargetIntensityPowerZone3:
            case TargetIntensityHrZone3:
            case TargetIntensityLacticHrZone3:
                return R.string.label_zone_3;
            case TargetIntensityPowerZone4:
            case TargetIntensityHrZone4:
            case TargetIntensityLacticHrZone4:
                return R.string.label_zone_4;
            case TargetIntensityPowerZone5:
            case TargetIntensityHrZone5:
            case TargetIntensityLacticHrZone5:
                return R.string.label_zone_5;
            // Only the power zones have a sixth and seventh zone here, so any other name reaches
            // the default and throws.
            case TargetIntensityPowerZone6:
                return R.string.label_zone_6;
            case TargetIntensityPowerZone7:
                return R.string.label_zone_7;
            default:
                throw new IllegalArgumentException("Not a zone: " + name);
        }
    }
}
