package app.workouts;

import com.garmin.android.apps.clipboard.network.dto.WorkoutStepDto;

import fn.Function1Callback;

/**
 * Sets the repeat count picked in the editor on a top-level repeat step (any other step is left
 * as it is).
 */
public final class RepeatValueUpdater implements Function1Callback {
    public final int kind;
    public final double count;

    public RepeatValueUpdater(int kind, double count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof RepeatStepItem) {
            RepeatStepItem repeat = (RepeatStepItem) item;
            repeat.setStep(withRepeatValue(repeat.step, this.count));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A copy of step whose repeat value is count (the mask keeps every other field). */
    public static WorkoutStepDto withRepeatValue(WorkoutStepDto step, double count) {
        return WorkoutStepDto.copyWith(step, null, null, null, null, null, null, null, null,
                Double.valueOf(count), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 1073741311);
    }
}
