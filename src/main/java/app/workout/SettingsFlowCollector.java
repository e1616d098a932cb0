/*
 * No-argument action that, when invoked, passes a focus change to
 * WorkoutStepForm.handleFocusChange. It hands over the shared scope callback, the Boolean that the
 * $caloriesEnabled supplier returns at that moment, and a new setter bound to the
 * $expanded$delegate state. The kind given at construction only decides which setter is built:
 * kind 0 wraps the state in a CoachStateLambda, while kinds 1 to 11 and every other value wrap it
 * in a BooleanStateSetter with a different selector. A fresh setter is created on each invocation.
 */
package app.workout;

import app.coach.ui.CoachStateLambda;
import core.Unit;
import focus.Callback;
import functions.Supplier;
import lambdas.LambdaBase;
import runtime.MutableState;

public final class SettingsFlowCollector extends LambdaBase implements Supplier {
    public final int kind;
    public final Callback $scope;
    public final Supplier $caloriesEnabled;
    public final MutableState $expanded$delegate;

    /**
     * The argument order differs from the field order: callback, supplier, state, then kind.
     */
    public SettingsFlowCollector(Callback callback, Supplier supplier, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.$scope = callback;
        this.$caloriesEnabled = supplier;
        this.$expanded$delegate = mutableState;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                updateFocus();
                return unit;
            case 1:
                updateFocus();
                return unit;
            case 2:
                updateFocus();
                return unit;
            case 3:
                updateFocus();
                return unit;
            case 4:
                updateFocus();
                return unit;
            case 5:
                updateFocus();
                return unit;
            case 6:
                updateFocus();
                return unit;
            case 7:
                updateFocus();
                return unit;
            case 8:
                updateFocus();
                return unit;
            case 9:
                updateFocus();
                return unit;
            case 10:
                updateFocus();
                return unit;
            case 11:
                updateFocus();
                return unit;
            default:
                updateFocus();
                return unit;
        }
    }

    /**
     * The supplier's result is cast to Boolean, so it must return a Boolean or null; any other
     * type fails the cast.
     */
    public final void updateFocus() {
        switch (this.kind) {
            case 0:
                // Only kind 0 uses CoachStateLambda, with selector 29.
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new CoachStateLambda(this.$expanded$delegate, 29));
                return;
            case 1:
                // Kinds 1 to 11 each pass their own BooleanStateSetter selector, which rises by
                // two or three per kind (2, 4, 6, 9, 11 up to 23). The same state object is shared
                // by every setter.
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 2));
                return;
            case 2:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 4));
                return;
            case 3:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 6));
                return;
            case 4:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 9));
                return;
            case 5:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 11));
                return;
            case 6:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 13));
                return;
            case 7:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 15));
                return;
            case 8:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 17));
                return;
            case 9:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 19));
                return;
            case 10:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 21));
                return;
            case 11:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 23));
                return;
            // Kind 12 and any kind outside 0–11, including negative values, end here with selector
            // 25.
            default:
                WorkoutStepForm.handleFocusChange(this.$scope, (Boolean) this.$caloriesEnabled.invoke(), new BooleanStateSetter(this.$expanded$delegate, 25));
                return;
        }
    }
}
