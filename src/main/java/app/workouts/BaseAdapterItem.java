package app.workouts;

/**
 * Base of the items of the workout editor's step lists and prompt selectors (editor events like the
 * others, so one WorkoutStepBase handler tells them apart).
 */
public abstract class BaseAdapterItem extends WorkoutStepBase {

    public BaseAdapterItem() {
    }
}
