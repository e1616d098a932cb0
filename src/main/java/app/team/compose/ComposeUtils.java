package app.team.compose;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetMetricDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The shared helper bag (util.ComposeUtils) plus the intensity-target rules of the target screens in this package
 * (kept out of the shared bag, which does not depend on the DTOs).
 */
public abstract class ComposeUtils extends util.ComposeUtils {
    protected ComposeUtils() {
    }

    /**
     * True when the athlete's target holds a manual value, or a zone both its limits, for every selected target name
     * (the intensity target screen's save check; an empty selection is satisfied by any target).
     */
    public static boolean allTargetsHaveValues(IntensityTargetDto target, Set selection) {
        List metrics = target.getMimeTra();
        List zones = target.getIntensityTargetZones();
        for (Object name : selection) {
            boolean found = false;
            if (metrics != null) {
                for (Object m : metrics) {
                    IntensityTargetMetricDto metric = (IntensityTargetMetricDto) m;
                    if (Objects.equals(metric.getIntensityTargetName(), name) && metric.getManualValue() != null) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found && zones != null) {
                for (Object z : zones) {
                    IntensityTargetZoneDto zone = (IntensityTargetZoneDto) z;
                    if (Objects.equals(zone.getIntensityTargetName(), name) && zone.getManualValueLowerLimit() != null
                            && zone.getManualValueUpperLimit() != null) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
