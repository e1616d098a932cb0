package stepedits;

import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.EquipmentType;
import com.garmin.android.apps.clipboard.network.dto.enums.StrokeType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import app.workouts.ChildStepItem;
import app.workouts.RepeatStepItem;
import app.workouts.WorkoutStep;

/**
 * Step updaters of the workout editor's option pickers, by kind: 4 sets the picked duration value type on
 * the top-level step it is given (target is the workout's sport); 5 and 9 set the picked equipment (5) or
 * stroke type (9) on the step target (a step uuid) inside the repeat group they are given, and rebuild the
 * group from its children (a missing step leaves the group unchanged).
 */
public final class StepEditFunction implements fn.c_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public StepEditFunction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object item) {
        if (this.kind == 4) {
            ((WorkoutStep) item).setDurationValueType((WorkoutSportType) this.target, (DurationValueType) this.value);
            return kotlin.Unit.INSTANCE;
        }
        RepeatStepItem repeat = (RepeatStepItem) item;
        ChildStepItem child = repeat.findChild((String) this.target);
        if (child != null) {
            if (this.kind == 5) {
                child.setEquipmentType((EquipmentType) this.value);
            } else {
                child.setStrokeType((StrokeType) this.value);
            }
            repeat.updateStepChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
