/*
 * Handles a choice in a workout step's target-type list dialog. The chosen row's option id indexes
 * targetTypes, and an id of -1 just closes the dialog. Choosing the current type does nothing. If
 * a second target is already set, a confirmation dialog offers to remove both targets and passes
 * the new type to a PendingAction. Otherwise the step's target type is changed at once through the
 * fragment's steps adapter.
 */
package app.workouts;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.AlertDialogBuilder;
import app.goals.DialogConfirmClickListener;
import app.goals.DialogDismissListener;
import app.roster.ui.PendingAction;
import app.util.Checks;

public final class TargetTypeDialogClickListener implements DialogInterface.OnClickListener {
    public final TargetType currentType;
    public final CreateWorkoutFragment fragment;
    public final TargetType otherType;
    /**
     * These options line up with the dialog rows; each option's id is either an index into
     * targetTypes or -1.
     */
    public final ArrayList options;
    public final String stepUuid;
    public final List targetTypes;
    public final String workoutUuid;

    public TargetTypeDialogClickListener(ArrayList options, ArrayList targetTypes, TargetType currentType, TargetType otherType, CreateWorkoutFragment createWorkoutFragment, String stepUuid, String workoutUuid) {
        this.options = options;
        this.targetTypes = targetTypes;
        this.currentType = currentType;
        this.otherType = otherType;
        this.fragment = createWorkoutFragment;
        this.stepUuid = stepUuid;
        this.workoutUuid = workoutUuid;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
        Checks.checkParameterIsNotNull("$options", this.options);
        Checks.checkParameterIsNotNull("$targetTypes", this.targetTypes);
        Checks.checkParameterIsNotNull("this$0", this.fragment);
        Checks.checkParameterIsNotNull("$stepUuid", this.stepUuid);
        // which is the tapped row's position. For example, if row 2 has id 0, then
        // targetTypes.get(0) is the chosen type.
        int id = ((ListDialogOption) this.options.get(which)).id;
        if (id == -1) {
            dialog.dismiss();
            return;
        }
        TargetType targetType = (TargetType) this.targetTypes.get(id);
        if (targetType != this.currentType) {
            TargetType secondType = this.otherType;
            // Another target is already set, so ask before removing both.
            if (secondType != null) {
                CreateWorkoutFragment createWorkoutFragment = this.fragment;
                String stepUuid = this.stepUuid;
                String workoutUuid = this.workoutUuid;
                // The new type, step and workout are bundled here and handed to the Remove
                // button's listener, so nothing changes unless the user confirms.
                PendingAction removeTargetsAction = new PendingAction(createWorkoutFragment, stepUuid, workoutUuid, targetType, 24);
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(createWorkoutFragment.requireContext(), R.style.ConfirmDeleteDialogStyle);
                dialogBuilder.setTitle(createWorkoutFragment.getString(R.string.label_remove_both_targets));
                dialogBuilder.setMessage(createWorkoutFragment.getString(R.string.label_remove_both_targets_description));
                dialogBuilder.setDismissListener(new DialogDismissListener(14));
                dialogBuilder.setPositiveButton(R.string.label_remove, new DialogConfirmClickListener(7, removeTargetsAction));
                dialogBuilder.show();
                return;
            }
            WorkoutStepsAdapter stepsAdapter = this.fragment.stepsAdapter;
            // stepsAdapter must be set before a type is chosen; if it is not,
            // throwUninitializedProperty throws.
            if (stepsAdapter == null) {
                Checks.throwUninitializedProperty("stepsAdapter");
                throw null;
            }
            Checks.checkParameterIsNotNull("targetType", targetType);
            stepsAdapter.moveStep(this.workoutUuid, new StepTargetTypeUpdater(this.stepUuid, targetType, 0), this.stepUuid, new StepTargetTypeSetter(targetType, 0));
        }
    }
}
