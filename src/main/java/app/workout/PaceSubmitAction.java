/*
 * Handles the result of a numeric target-value field for one workout step. Kind 0 writes a single
 * value into the current target, kind 1 replaces the lower end of its range, and any other kind
 * replaces the upper end. Each call first reports the boolean flag through the loadingState
 * callback, and it only goes on when that flag is false. The rebuilt target is checked against the
 * sport type: a failed check sets errorState to true, and a passing one hands the new target to
 * onResult. StepTypeRow builds one instance per kind and remembers it in the composer.
 */
package app.workout;

import app.context.ComposeUtils;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;
import core.Unit;
import functions.Function1Callback;
import functions.Function2;
import helpers.ActivityTypeHelper;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import runtime.MutableState;

/**
 * Two-argument callback: the first argument is a Boolean flag and the second a Double value that
 * may be null. The kind chooses which part of the target the value replaces.
 */
public final class PaceSubmitAction extends LambdaBase implements Function2 {
    /**
     * Selects the branch in applyPace: 0 for a single value, 1 for the minimum, and any other
     * value for the maximum.
     */
    public final int kind;
    public final MutableState errorState;
    public final Function1Callback loadingState;
    public final Function1Callback onResult;
    /**
     * Target as it was when this action was built. applyPace builds its replacement in a local, so
     * this field is never reassigned.
     */
    public final ConfigHolder pace;
    public final WorkoutSportType sportType;

    public PaceSubmitAction(Function1Callback function, ConfigHolder activityTarget, WorkoutSportType sportType, Function1Callback function2, MutableState state, int kind) {
        super(2);
        this.kind = kind;
        this.loadingState = function;
        this.pace = activityTarget;
        this.sportType = sportType;
        this.onResult = function2;
        this.errorState = state;
    }

    public final void applyPace(Double d, boolean z) {
        int i = this.kind;
        Function1Callback function1Callback = this.onResult;
        MutableState mutableState = this.errorState;
        WorkoutSportType workoutSportType = this.sportType;
        ConfigHolder configHolder = this.pace;
        Function1Callback function1Callback2 = this.loadingState;
        switch (i) {
            case 0:
                // The flag is forwarded on every call, true or false, before any target work, so
                // the callback sees it even when no target is produced.
                function1Callback2.invoke(Boolean.valueOf(z));
                // While the flag is true nothing more happens; the target is only rebuilt once the
                // flag is false.
                if (!z) {
                    // The cast truncates toward zero, so 152.9 becomes 152 and -0.5 becomes 0. A
                    // null value stays null and is stored as null.
                    Integer calories = d != null ? Integer.valueOf((int) d.doubleValue()) : null;
                    Intrinsics.H("<this>", configHolder);
                    // Cadence, speed, heart-rate, pace-power and power targets pass through
                    // unchanged, so only the single-value types below receive the number.
                    if (!(configHolder instanceof CadenceTarget) && !(configHolder instanceof SpeedTarget) && !(configHolder instanceof HeartRateTarget) && !(configHolder instanceof PacePowerTarget) && !(configHolder instanceof PowerTarget)) {
                        if (configHolder instanceof FtpTarget) {
                            FtpTarget ftp = (FtpTarget) configHolder;
                            configHolder = new FtpTarget(calories);
                        } else if (configHolder instanceof LacticThresholdHeartRate) {
                            LacticThresholdHeartRate lactateThresholdHeartrate = (LacticThresholdHeartRate) configHolder;
                            configHolder = new LacticThresholdHeartRate(calories);
                        } else if (configHolder instanceof LacticThresholdPace) {
                            LacticThresholdPace lactateThresholdPace = (LacticThresholdPace) configHolder;
                            configHolder = new LacticThresholdPace(calories);
                        } else if (configHolder instanceof MaxHeartRate) {
                            MaxHeartRate maxHeartRate = (MaxHeartRate) configHolder;
                            configHolder = new MaxHeartRate(calories);
                        } else if (configHolder instanceof LacticThresholdPower) {
                            LacticThresholdPower thresholdSwimPace = (LacticThresholdPower) configHolder;
                            configHolder = new LacticThresholdPower(calories);
                        } else if (configHolder instanceof RacePaceTarget) {
                            // Only the first field of the race pace target is replaced; Kotlin's
                            // copy default mask 2 keeps the second field from the existing target.
                            configHolder = RacePaceTarget.copy$default((RacePaceTarget) configHolder, calories, null, 2);
                        } else if (!(configHolder instanceof PowerZoneTarget) && !(configHolder instanceof HeartRateZone) && !Intrinsics.areEqual(configHolder, NoneTarget.NONE)) {
                            throw new androidx.fragment.app.u_2(12, 0);
                        }
                    }
                    // Validation runs on whatever target came out above, so a target that was left
                    // unchanged but fails the sport check still raises the error.
                    if (!ComposeUtils.isTargetValidForSport(configHolder, workoutSportType)) {
                        // This class only ever sets the error to true; nothing here resets it to
                        // false.
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    } else {
                        function1Callback.invoke(configHolder);
                        break;
                    }
                }
                break;
            case 1:
                function1Callback2.invoke(Boolean.valueOf(z));
                if (!z) {
                    // Keeps the current maximum and replaces the minimum with the entered value.
                    // For example, a 4.0–6.0 range with input 5.0 becomes 5.0–6.0.
                    ConfigHolder withRange = ActivityTypeHelper.withRange(configHolder, d, ComposeUtils.getMaxValue(configHolder));
                    if (!ComposeUtils.isTargetValidForSport(withRange, workoutSportType)) {
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    } else {
                        function1Callback.invoke(withRange);
                        break;
                    }
                }
                break;
            default:
                function1Callback2.invoke(Boolean.valueOf(z));
                if (!z) {
                    // Mirror of kind 1: the current minimum is kept and the entered value becomes
                    // the maximum. For example, 4.0–6.0 with input 7.0 becomes 4.0–7.0.
                    ConfigHolder withRange2 = ActivityTypeHelper.withRange(configHolder, ComposeUtils.getMinValue(configHolder), d);
                    if (!ComposeUtils.isTargetValidForSport(withRange2, workoutSportType)) {
                        mutableState.setValue(Boolean.TRUE);
                        break;
                    } else {
                        function1Callback.invoke(withRange2);
                        break;
                    }
                }
                break;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Double d = (Double) obj2;
                applyPace(d, booleanValue);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Double d2 = (Double) obj2;
                applyPace(d2, booleanValue2);
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Double d3 = (Double) obj2;
                applyPace(d3, booleanValue3);
                return Unit.INSTANCE;
        }
    }
}
