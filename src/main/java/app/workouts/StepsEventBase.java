package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

/**
 * Asks for a step's primary target type: the step's current target type, its second target type, the step
 * and its parent uuid (null at top level).
 */
public class StepsEventBase extends WorkoutComponentEvent {
    public final TargetType targetType;
    public final TargetType secondaryTargetType;
    public final String stepUuid;
    public final String parentUuid;

    public StepsEventBase(TargetType targetType, TargetType secondaryTargetType, String stepUuid, String parentUuid) {
        this.targetType = targetType;
        this.secondaryTargetType = secondaryTargetType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
