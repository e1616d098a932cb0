/*
 * Runs a confirmation's positive action on the create-workout screen. The owner is cast to
 * CreateWorkoutFragment, and its steps adapter gets moveStep with the parent UUID, a callback for
 * a repeat block, the step UUID and a callback for a plain step. Both callbacks end in
 * replaceTargets with the captured target type, and the repeat callback also refreshes the block's
 * children. The fragment's adapter must already be set when a() runs.
 */
package app.roster.ui;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

import app.util.Checks;
import app.workouts.ChildStepItem;
import app.workouts.RepeatStepItem;
import app.workouts.WorkoutStepsAdapter;

/**
 * An action a confirmation dialog runs on its positive button, the kind picking the body. Kind 24
 * (the create-workout screen's "remove both targets"): the step loses its secondary target and
 * gets the picked type as its primary one, which also drops both targets' values.
 */
public final class PendingAction implements fn.a_2 {
    public final Object owner;
    public final String stepUuid;
    public final String parentUuid;
    public final TargetType targetType;
    public final int kind;

    public PendingAction(Object owner, String stepUuid, String parentUuid, TargetType targetType, int kind) {
        this.owner = owner;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
        this.targetType = targetType;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only a default branch exists, so every kind runs this same body.
        switch (this.kind) {
            default: {
                CreateWorkoutFragment fragment = (CreateWorkoutFragment) this.owner;
                WorkoutStepsAdapter stepsAdapter = fragment.stepsAdapter;
                // A null adapter means the fragment's property was never set; the helper reports
                // it and throw null stops the action before any step is touched.
                if (stepsAdapter == null) {
                    Checks.throwUninitializedProperty("stepsAdapter");
                    throw null;
                }
                final String stepUuid = this.stepUuid;
                final TargetType targetType = this.targetType;
                stepsAdapter.moveStep(this.parentUuid, (fn.c_2) repeat -> {
                    // When the repeat holds no child with this UUID, the callback changes nothing
                    // and skips the children refresh.
                    ChildStepItem child = ((RepeatStepItem) repeat).findChild(stepUuid);
                    if (child != null) {
                        replaceTargets(child, targetType);
                        ((RepeatStepItem) repeat).updateStepChildren();
                    }
                    return kotlin.Unit.INSTANCE;
                }, stepUuid, (fn.c_2) step -> {
                    replaceTargets((ChildStepItem) step, targetType);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Clears the secondary target before the primary one is set, and both callbacks share this one
     * order.
     */
    private static void replaceTargets(ChildStepItem step, TargetType targetType) {
        step.setSecondaryTargetType(null);
        step.setTargetType(targetType);
    }
}
