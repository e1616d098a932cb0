package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

/**
 * Callbacks raised by workout step rows; the step-specific ones identify the step by UUID.
 */
public interface WorkoutStepListener {

    public void onStepUpdated(WorkoutStepDto workoutStepDto, String stepUuid);

    public void onStepWrappedInRepeat(String workoutStepUuid);

    public void onStepCheckedChanged(String workoutStepUuid, boolean isChecked);

    public void onStepsChanged();

    /** A tap on a step selects it: the same as checking (expanding) it. */
    default void onStepSelected(String workoutStepUuid, boolean isSelected) {
        onStepCheckedChanged(workoutStepUuid, isSelected);
    }
}
