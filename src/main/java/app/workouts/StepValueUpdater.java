package app.workouts;

import fn.Function1Callback;

/**
 * Step updaters of the workout editor. Built with a step uuid, it sets the repeat count picked in
 * the editor on the step stepUuid inside a repeat group; the group is rebuilt from its children
 * afterwards, and a missing step leaves the group unchanged. Built with a kind and a value only, it
 * sets one target value on the top-level step it is given (see applyTargetValue).
 */
public final class StepValueUpdater implements Function1Callback {
    public final String stepUuid;
    public final double count;
    public final int kind;
    /** The target value set by the kind-and-value form (null clears it). */
    public final Double value;

    public StepValueUpdater(String stepUuid, double count, int kind) {
        this.stepUuid = stepUuid;
        this.count = count;
        this.kind = kind;
        this.value = null;
    }

    /** The top-level step's target value updater (WorkoutStepsAdapter's applyStep...Change). */
    public StepValueUpdater(int kind, Double value) {
        this.stepUuid = null;
        this.count = 0;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.stepUuid == null) {
            applyTargetValue((WorkoutStep) item, this.kind, this.value);
            return kotlin.Unit.INSTANCE;
        }
        RepeatStepItem repeat = (RepeatStepItem) item;
        ChildStepItem child = repeat.findChild(this.stepUuid);
        if (child != null) {
            child.setStep(RepeatValueUpdater.withRepeatValue(child.getStep(), this.count));
            repeat.updateStepChildren();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the target value the value picker edited: 1 the primary target's low value, 2 the
     * secondary target's high value, 3 the primary target's high value, 4 the secondary target's
     * low value (the order CreateWorkoutFragment's pickers call the adapter's apply methods in).
     */
    public static void applyTargetValue(WorkoutStep step, int kind, Double value) {
        switch (kind) {
            case 1:
                step.setSecondValue(value);
                return;
            case 2:
                step.setFifthValue(value);
                return;
            case 3:
                step.setThirdValue(value);
                return;
            default:
                step.setFourthValue(value);
                return;
        }
    }
}
