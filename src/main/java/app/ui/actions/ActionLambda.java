package app.ui.actions;

import app.workouts.WorkoutStep;

/**
 * One-argument step edit lambda, the kind picking the edit. Kind 6 (the workout editor's note
 * field): the step it is given gets first as its note.
 */
public final class ActionLambda implements fn.Function1Callback {
    public final Object first;
    public final int kind;

    public ActionLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                ((WorkoutStep) item).setExerciseId((String) this.first);
                return kotlin.Unit.INSTANCE;
        }
    }
}
