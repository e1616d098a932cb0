package app.workouts;

/**
 * Asks for a step's secondary target type: the step's primary target type (which the secondary target can't
 * repeat), its current secondary target type, the step and its parent uuid (null at top level).
 */
public class WorkoutLibraryBase extends WorkoutStepBase {
    public final com.garmin.android.apps.clipboard.network.dto.enums.TargetType targetType;
    public final com.garmin.android.apps.clipboard.network.dto.enums.TargetType secondaryTargetType;
    public final String stepUuid;
    public final String parentUuid;

    public WorkoutLibraryBase(com.garmin.android.apps.clipboard.network.dto.enums.TargetType targetType,
            com.garmin.android.apps.clipboard.network.dto.enums.TargetType secondaryTargetType, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.secondaryTargetType = secondaryTargetType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
