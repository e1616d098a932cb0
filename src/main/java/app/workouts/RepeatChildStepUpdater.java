package app.workouts;

import fn.Function1Callback;

/**
 * Sets one target value (StepValueUpdater.applyTargetValue's kinds) on the step stepUuid inside a
 * repeat group; the group is rebuilt from its children afterwards. A missing step leaves the group
 * unchanged.
 */
public final class RepeatChildStepUpdater implements Function1Callback {
    public final String stepUuid;
    public final Double value;
    public final int kind;

    public RepeatChildStepUpdater(String stepUuid, Double value, int kind) {
        this.stepUuid = stepUuid;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        RepeatStepItem repeat = (RepeatStepItem) item;
        ChildStepItem child = repeat.findChild(this.stepUuid);
        if (child != null) {
            StepValueUpdater.applyTargetValue(child, this.kind, this.value);
            repeat.updateStepChildren();
        }
        return kotlin.Unit.INSTANCE;
    }
}
