package stepchanges;

import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;

import app.workouts.WorkoutStep;

/**
 * Top-level step updaters of the workout editor's option pickers, by kind: 8 sets the picked equipment,
 * 9 (and any other kind) the picked stroke type on the step it is given.
 */
public final class StepChangeFunction implements fn.c_2 {
    public final int kind;
    public final Object value;

    public StepChangeFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object item) {
        WorkoutStep step = (WorkoutStep) item;
        if (this.kind == 8) {
            step.setEquipmentType((EquipmentType) this.value);
        } else {
            step.setStrokeType((StrokeType) this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
