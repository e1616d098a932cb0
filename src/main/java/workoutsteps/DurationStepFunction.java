package workoutsteps;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import app.workouts.ChildStepItem;
import app.workouts.RepeatStepItem;

/**
 * The repeat group updater of the workout editor's duration value type picker: the step stepUuid inside
 * the group gets the picked value type (for the workout's sport), and the group is rebuilt from its
 * children. A missing step leaves the group unchanged. kind is the index of the merged lambda class
 * (15 for this picker).
 */
public final class DurationStepFunction implements fn.c_2 {
    public final WorkoutSportType sportType;
    public final String stepUuid;
    public final DurationValueType durationValueType;
    public final int kind;

    public DurationStepFunction(WorkoutSportType sportType, String stepUuid, DurationValueType durationValueType, int kind) {
        this.sportType = sportType;
        this.stepUuid = stepUuid;
        this.durationValueType = durationValueType;
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        RepeatStepItem repeat = (RepeatStepItem) item;
        ChildStepItem child = repeat.findChild(this.stepUuid);
        if (child != null) {
            child.setDurationValueType(this.sportType, this.durationValueType);
            repeat.updateStepChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
