package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import fn.Function1;

/**
 * Forwards a step-added callback to one of three targets picked by index. The target must be the
 * type that its index casts it to.
 */
public final class ResultDispatcher extends com.bumptech.glide.c_2 {
    public final int index;
    public final Object target;

    public ResultDispatcher(int i9, Object obj) {
        this.index = i9;
        this.target = obj;
    }

    @Override // com.bumptech.glide.c_2
    public final void u0(String newStepUuid, int i9, int i10) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // Index 0 calls the fragment directly, with the uuid last. Other indexes emit a
                // StepAddedEvent, which is dropped when no listener is set.
                CreateWorkoutFragment.onStepAdded((CreateWorkoutFragment) target, i9, i10, newStepUuid);
                return;
            case 1:
                {
                    Function1 eventListener = ((WorkoutStepsAdapter) target).eventListener;
                    if (eventListener != null) {
                        eventListener.invoke(new StepAddedEvent(newStepUuid, i9, i10));
                    }
                    return;
                }
            default:
                {
                    Function1 eventListener = ((StepItemsAdapter) target).eventListener;
                    if (eventListener != null) {
                        eventListener.invoke(new StepAddedEvent(newStepUuid, i9, i10));
                    }
                    return;
                }
        }
    }
}
