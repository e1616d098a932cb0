package workouts;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

import java.util.List;

import targets.TargetNameLists;

/** The intensity targets one workout step uses, under the organization's max heart-rate setting. */
public final class StepTargets {
    private StepTargets() {
    }

    public static List<IntensityTargetName> targetsOf(WorkoutStepDto step, IntensityTargetSettingsDto settings) {
        return TargetNameLists.stepNames(step, settings);
    }
}
