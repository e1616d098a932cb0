package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import fn.Function1;

/**
 * Forwards a step-added callback to one of three targets picked by index. The target must be the
 * type that its index casts it to.
 */
public final class ResultDispatcher extends com.bumptech.glide.c_2 {
    public final int index;
    /** The same index, under the name the drag listeners switch on. */
    public final int kind;
    /** The same index, under the name the row drag listener switches on. */
    public final int mode;
    /** The target, under the name the row drag listener reads it by. */
    public final Object owner;
    public final Object target;

    public ResultDispatcher(int i9, Object obj) {
        this.index = i9;
        this.kind = i9;
        this.mode = i9;
        this.owner = obj;
        this.target = obj;
    }

    @Override // com.bumptech.glide.c_2
    public final void u0(String newStepUuid, int i9, int i10) {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                // Index 0 calls the fragment directly, with the uuid last. Other indexes emit a
                // StepDraggedForMerge, which is dropped when no listener is set.
                CreateWorkoutFragment.onStepAdded((CreateWorkoutFragment) target, i9, i10, newStepUuid);
                return;
            case 1:
                {
                    fn.c_2 eventListener = ((WorkoutStepsAdapter) target).eventChannel;
                    if (eventListener != null) {
                        eventListener.invoke(new StepDraggedForMerge(newStepUuid, i9, i10));
                    }
                    return;
                }
            default:
                {
                    fn.c_2 eventListener = ((BaseWorkoutStepsAdapter) target).eventChannel;
                    if (eventListener != null) {
                        eventListener.invoke(new StepDraggedForMerge(newStepUuid, i9, i10));
                    }
                    return;
                }
        }
    }
}
