/*
 * Composable content for one numeric target field of a workout step. Kind 0 shows the value that
 * ComposeUtils.getCalories reads from the target, kind 1 the target's minimum and any other kind
 * its maximum. The value is wrapped in a TargetValueInput together with the step formatter config.
 * The matching PaceSubmitAction is remembered in the composer and only rebuilt when one of its
 * five inputs changes. It is then given to FormComposables.TargetValueField along with the
 * onValueChange supplier, so values entered in the field flow back through PaceSubmitAction to the
 * result callback or the error state.
 */
package app.workout;

import app.context.ComposeUtils;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import core.Unit;
import forms.FormComposables;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import lambdas.LambdaBase;
import markers.EmptyMarker;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyNode;
import runtime.MutableState;

/**
 * Invoked by the Compose runtime with a Composer and its changed flags. $$changed is set at
 * construction and is only used to derive the flags passed on to TargetValueField.
 */
public final class StepTypeRow extends LambdaBase implements Function2 {
    public final int $$changed;
    public final int kind;
    public final ConfigHolder pace;
    public final Function1Callback onClick;
    public final Function1Callback onResult;
    public final Supplier onValueChange;
    public final WorkoutStepFormatterConfig step;
    public final MutableState state;
    public final WorkoutSportType updatedValueField;

    /**
     * The int i is stored as $$changed; kind comes last and selects which value the field shows.
     */
    public StepTypeRow(ConfigHolder activityTarget, WorkoutStepFormatterConfig workoutStepFormatterConfig, Supplier function, Function1Callback function2, WorkoutSportType sportType, MutableState state, Function1Callback function3, int i, int kind) {
        super(2);
        this.kind = kind;
        this.pace = activityTarget;
        this.step = workoutStepFormatterConfig;
        this.onValueChange = function;
        this.onClick = function2;
        this.updatedValueField = sportType;
        this.state = state;
        this.onResult = function3;
        this.$$changed = i;
    }

    public final void Content(Composer composer, int i) {
        EmptyMarker emptyMarker = EmptyNode.EMPTY;
        int i2 = this.kind;
        ConfigHolder pace = this.pace;
        WorkoutSportType workoutSportType = this.updatedValueField;
        MutableState mutableState = this.state;
        Function1Callback function1Callback = this.onResult;
        int i3 = this.$$changed;
        WorkoutStepFormatterConfig target = this.step;
        switch (i2) {
            case 0: {
                // When the changed flags mark the inputs as unchanged and the composer is
                // skipping, the group is skipped, so neither the field nor its action is rebuilt.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Integer calories;
                // A null calorie value gives a null input; otherwise the Integer is widened to
                // Double, so 250 becomes 250.0.
                TargetValueInput valueTarget = new TargetValueInput((calories = ComposeUtils.getCalories(pace)) != null ? Double.valueOf(calories.intValue()) : null, target);
                Object[] objArr = {this.onClick, pace, workoutSportType, mutableState, function1Callback};
                boolean changed = false;
                // changed is called on all five keys without short-circuiting, so the composer
                // records every key on each pass, not only up to the first change.
                for (int i4 = 0; i4 < 5; i4++) {
                    changed |= ((ComposerImpl) composer).changed(objArr[i4]);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                // The action is rebuilt when any key changed or when nothing has been remembered
                // yet (the empty marker), so it captures the current target, sport type, state and
                // callbacks.
                if (changed || remembered == emptyMarker) {
                    // onClick fills PaceSubmitAction's loadingState slot, so it receives the flag
                    // on every submit.
                    remembered = new PaceSubmitAction(this.onClick, pace, workoutSportType, function1Callback, mutableState, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                FormComposables.TargetValueField(null, valueTarget, this.onValueChange, (Function2) remembered, composerImpl, ((i3 >> 3) & 896) | 64, 1);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the current minimum, which pairs with PaceSubmitAction kind 1, the kind
                // that replaces the minimum.
                TargetValueInput updatedValueTarget = new TargetValueInput(ComposeUtils.getMinValue(pace), target);
                Object[] objArr2 = {this.onClick, pace, workoutSportType, mutableState, function1Callback};
                boolean changed2 = false;
                for (int i5 = 0; i5 < 5; i5++) {
                    changed2 |= ((ComposerImpl) composer).changed(objArr2[i5]);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new PaceSubmitAction(this.onClick, pace, workoutSportType, function1Callback, mutableState, 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                FormComposables.TargetValueField(null, updatedValueTarget, this.onValueChange, (Function2) remembered2, composerImpl, ((i3 >> 3) & 896) | 64, 1);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the current maximum and uses PaceSubmitAction kind 2, which falls to its
                // default branch and replaces the maximum.
                TargetValueInput updatedValueTarget2 = new TargetValueInput(ComposeUtils.getMaxValue(pace), target);
                Object[] objArr3 = {this.onClick, pace, workoutSportType, mutableState, function1Callback};
                boolean changed3 = false;
                for (int i6 = 0; i6 < 5; i6++) {
                    changed3 |= ((ComposerImpl) composer).changed(objArr3[i6]);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new PaceSubmitAction(this.onClick, pace, workoutSportType, function1Callback, mutableState, 2);
                    composerImpl.updateRememberedValue(remembered3);
                }
                FormComposables.TargetValueField(null, updatedValueTarget2, this.onValueChange, (Function2) remembered3, composerImpl, ((i3 >> 3) & 896) | 64, 1);
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
