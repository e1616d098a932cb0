package app.workout;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

import java.util.Collections;
import java.util.List;

/**
 * The helper bag (helpers.ActivityTypeHelper carries its members) with the workout editor's own
 * helpers: copies of a step target with one value replaced, and an organization's members.
 */
public final class ActivityTypeHelper extends helpers.ActivityTypeHelper {
    private ActivityTypeHelper() {
    }

    /** The target with its value unit replaced (speed and pace/power ranges carry one); any other target as it is. */
    public static ConfigHolder withValueType(ConfigHolder target, DurationValueType valueType) {
        if (target instanceof SpeedTarget) {
            SpeedTarget speed = (SpeedTarget) target;
            return new SpeedTarget(speed.minValue, speed.maxValue, valueType);
        }
        if (target instanceof PacePowerTarget) {
            PacePowerTarget pace = (PacePowerTarget) target;
            return new PacePowerTarget(pace.minValue, pace.maxValue, valueType);
        }
        return target;
    }

    /** The target with its zone or target name replaced (zones and race pace carry one); any other target as it is. */
    public static IntensityTarget withTargetName(IntensityTarget target, IntensityTargetName targetName) {
        if (target instanceof HeartRateZone) {
            return new HeartRateZone(targetName);
        }
        if (target instanceof PowerZoneTarget) {
            return new PowerZoneTarget(targetName);
        }
        if (target instanceof RacePaceTarget) {
            return new RacePaceTarget(targetName, ((RacePaceTarget) target).percent);
        }
        return target;
    }

    /** The organization's members (its full roster); empty when it has none. */
    public static List membersOf(OrganizationDto organization) {
        List roster = organization.getFullRoster();
        return roster != null ? roster : Collections.emptyList();
    }
}
