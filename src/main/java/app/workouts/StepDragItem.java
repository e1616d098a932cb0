package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;

/**
 * Prompt data for choosing a distance step's unit (the step editor's unit control): the step's duration type and
 * unit, and the step and parent UUIDs.
 */
public class StepDragItem extends WorkoutStepBase {
    public final DurationType durationType;
    public final DurationValueType durationValueType;
    public final String stepUuid;
    public final String parentUuid;

    public StepDragItem(DurationType durationType, DurationValueType durationValueType, String stepUuid, String parentUuid) {
        this.durationType = durationType;
        this.durationValueType = durationValueType;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }
}
