package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

/**
 * A plain step row of the workout editor under the name the list builders construct; a step inside
 * a repeat group has that group's uuid as parentUuid, a top-level step null. All members are in
 * WorkoutStep.
 */
public final class ChildStepItem extends WorkoutStep {
    public ChildStepItem(WorkoutStepDto stepData, String parentUuid) {
        super(stepData, parentUuid);
    }
}
