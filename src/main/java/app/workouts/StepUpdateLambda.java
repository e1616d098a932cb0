/*
 * Callback that writes one of five numeric values, chosen by kind, onto a child step inside a
 * repeat step. invoke casts its argument to RepeatStepItem and passes it to update. update finds
 * the child by stepUuid, sets the value and then refreshes the repeat step's children. When no
 * child matches, nothing is written and no refresh happens.
 */
package app.workouts;

import lambdas.LambdaBase;
import functions.Function1Callback;
import runtime.Intrinsics;
import core.Unit;

public final class StepUpdateLambda extends LambdaBase implements Function1Callback {

    /**
     * Selects the value slot: 0 first, 1 second, 2 third, 3 fourth, and any other number fifth;
     * e.g. kind 7 or -1 writes the fifth value.
     */
    public final int kind;
    /**
     * Uuid of the child to look up inside the repeat step handed to update.
     */
    public final String stepUuid;
    /**
     * Written into the chosen slot; may be null, and is then passed to the setter unchanged.
     */
    public final Double value;

    /**
     * Arguments come in a different order from the fields: uuid, value, then kind.
     */
    public StepUpdateLambda(String str, Double d, int i) {
        super(1);
        this.kind = i;
        this.stepUuid = str;
        this.value = d;
    }

    // Sets one of the five values of the child step and refreshes the children when the step exists
    public final void update(RepeatStepItem repeatStepItem) {
        // obj3 serves as a found flag: it stays Unit when the child exists and becomes null
        // otherwise, so updateStepChildren runs only after a successful write.
        Unit obj3 = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", repeatStepItem);
                Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
                // Example: with kind 0 and a uuid that no child carries, findChild returns null
                // and the repeat step's children are left untouched.
                ChildStepItem firstValue = repeatStepItem.findChild(stepUuid);
                if (firstValue != null) {
                    firstValue.setFirstValue(value);
                } else {
                    obj3 = null;
                }
                if (obj3 != null) {
                    repeatStepItem.updateStepChildren();
                }
                return;
        }
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter("it", repeatStepItem);
                Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
                ChildStepItem secondValue = repeatStepItem.findChild(stepUuid);
                if (secondValue != null) {
                    secondValue.setSecondValue(value);
                } else {
                    obj3 = null;
                }
                if (obj3 != null) {
                    repeatStepItem.updateStepChildren();
                }
                return;
        }
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter("it", repeatStepItem);
                Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
                ChildStepItem thirdValue = repeatStepItem.findChild(stepUuid);
                if (thirdValue != null) {
                    thirdValue.setThirdValue(value);
                } else {
                    obj3 = null;
                }
                if (obj3 != null) {
                    repeatStepItem.updateStepChildren();
                }
                return;
        }
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter("it", repeatStepItem);
                Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
                ChildStepItem fourthValue = repeatStepItem.findChild(stepUuid);
                if (fourthValue != null) {
                    fourthValue.setFourthValue(value);
                } else {
                    obj3 = null;
                }
                if (obj3 != null) {
                    repeatStepItem.updateStepChildren();
                }
                return;
            // Every kind other than 0 to 3 ends here and writes the fifth value.
            default:
                Intrinsics.checkNotNullParameter("it", repeatStepItem);
                Intrinsics.checkNotNullParameter("stepUuid", stepUuid);
                ChildStepItem fifthValue = repeatStepItem.findChild(stepUuid);
                if (fifthValue != null) {
                    fifthValue.setFifthValue(value);
                } else {
                    obj3 = null;
                }
                if (obj3 == null) {
                    return;
                }
                repeatStepItem.updateStepChildren();
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the slot is chosen inside update.
        switch (kind) {
            case 0:
                update((RepeatStepItem) arg);
                return unit;
            case 1:
                update((RepeatStepItem) arg);
                return unit;
            case 2:
                update((RepeatStepItem) arg);
                return unit;
            case 3:
                update((RepeatStepItem) arg);
                return unit;
            default:
                update((RepeatStepItem) arg);
                return unit;
        }
    }
}
