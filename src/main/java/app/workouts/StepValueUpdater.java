package app.workouts;

import fn.Function1Callback;

/**
 * Sets the repeat count picked in the editor on the step stepUuid inside a repeat group; the group
 * is rebuilt from its children afterwards. A missing step leaves the group unchanged.
 */
public final class StepValueUpdater implements Function1Callback {
    public final String stepUuid;
    public final double count;
    public final int kind;

    public StepValueUpdater(String stepUuid, double count, int kind) {
        this.stepUuid = stepUuid;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        RepeatStepItem repeat = (RepeatStepItem) item;
        ChildStepItem child = repeat.findChild(this.stepUuid);
        if (child != null) {
            child.setStep(RepeatValueUpdater.withRepeatValue(child.getStep(), this.count));
            repeat.updateStepChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
