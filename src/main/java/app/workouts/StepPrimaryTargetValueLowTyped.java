package app.workouts;

/**
 * Editor event: the value typed for a step's primary target's low end (a speed or power target takes a typed
 * value, not a picker), with the other bound it must stay clear of and the value kept when it does not.
 */
public final class StepPrimaryTargetValueLowTyped extends WorkoutStepBase {
    public final com.garmin.android.apps.clipboard.network.dto.enums.TargetType targetType;
    public final Double value;
    public final Double otherValue;
    public final Double previousValue;
    public final String stepUuid;
    public final String parentUuid;

    public StepPrimaryTargetValueLowTyped(com.garmin.android.apps.clipboard.network.dto.enums.TargetType targetType, Double value, Double otherValue, Double previousValue, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.value = value;
        this.otherValue = otherValue;
        this.previousValue = previousValue;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
