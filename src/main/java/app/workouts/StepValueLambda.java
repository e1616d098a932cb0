/*
 * Callback that writes one of five numeric values, picked by kind, directly onto a single
 * ChildStepItem and returns Unit. Unlike StepUpdateLambda, it receives the child itself, so there
 * is no uuid lookup and no children refresh.
 */
package app.workouts;

import lambdas.LambdaBase;
import functions.Function1Callback;
import runtime.Intrinsics;
import core.Unit;

public final class StepValueLambda extends LambdaBase implements Function1Callback {
    public final Double value;

    /**
     * 0 to 3 select the first to fourth value; every other number, including negatives, selects
     * the fifth.
     */
    public final int kind;

    /**
     * Kind comes first here, then the value.
     */
    public StepValueLambda(int i, Double d) {
        super(1);
        this.kind = i;
        this.value = d;
    }

    // Sets one of the five values of the step
    public final void update(ChildStepItem childStepItem) {
        Intrinsics.checkNotNullParameter("it", childStepItem);
        switch (kind) {
            case 0:
                childStepItem.setFirstValue(this.value);
                return;
            case 1:
                childStepItem.setSecondValue(this.value);
                return;
            case 2:
                childStepItem.setThirdValue(this.value);
                return;
            case 3:
                childStepItem.setFourthValue(this.value);
                return;
            default:
                childStepItem.setFifthValue(this.value);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Each case calls update the same way; the slot is chosen there.
        switch (kind) {
            case 0:
                update((ChildStepItem) arg);
                return unit;
            case 1:
                update((ChildStepItem) arg);
                return unit;
            case 2:
                update((ChildStepItem) arg);
                return unit;
            case 3:
                update((ChildStepItem) arg);
                return unit;
            default:
                update((ChildStepItem) arg);
                return unit;
        }
    }
}
