/*
 * Handles a click in a list dialog that changes one workout step's duration type (mode 0) or
 * target type (any other mode). The clicked row's option id indexes the types list. An id of -1
 * only dismisses the dialog, and choosing the type already in use changes nothing. Any other
 * choice asks the fragment's steps adapter to update the step by parent and step uuid, with two
 * helper objects built from the chosen type. The fragment's stepsAdapter must be set before a
 * click, or an uninitialized-property exception is thrown.
 */
package app.workouts;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.TargetType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.ArrayList;
import java.util.List;

import lg.Intrinsics;
import app.table.WorkoutActionLambda;
import app.athlete.notifications.UiEventHandler;

public final class OptionSelectListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the duration-type branch, and every other value selects the target-type branch.
     */
    public final int mode;
    /**
     * The dialog rows in display order; the position passed to onClick indexes this list.
     */
    public final ArrayList options;
    /**
     * The candidate enum values, indexed by each option's id rather than by display position.
     */
    public final List types;
    /**
     * Must be a DurationType in mode 0 and a TargetType otherwise, because onClick casts it by
     * mode.
     */
    public final Enum currentType;
    public final CreateWorkoutFragment fragment;
    public final String stepUuid;
    /**
     * Passed through to moveStep unchecked, so it may be null.
     */
    public final String parentUuid;

    public OptionSelectListener(ArrayList arrayList, List list, Enum currentType, CreateWorkoutFragment createWorkoutFragment, String stepUuid, String parentUuid, int i9) {
        this.mode = i9;
        this.options = arrayList;
        this.types = list;
        this.currentType = currentType;
        this.fragment = createWorkoutFragment;
        this.stepUuid = stepUuid;
        this.parentUuid = parentUuid;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i9) {
        int mode = this.mode;
        String parentUuid = this.parentUuid;
        String stepUuid = this.stepUuid;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        List types = this.types;
        ArrayList options = this.options;
        Enum currentType = this.currentType;
        switch (mode) {
            case 0:
                {
                    DurationType durationType = (DurationType) currentType;
                    // Reading the static field forces the fragment class to be initialized
                    int classInit = CreateWorkoutFragment.CLASS_INIT;
                    Intrinsics.checkNotNullParameter("$options", options);
                    Intrinsics.checkNotNullParameter("$durationTypes", types);
                    Intrinsics.checkNotNullParameter("this$0", createWorkoutFragment);
                    Intrinsics.checkNotNullParameter("$stepUuid", stepUuid);
                    // The dialog position becomes a type index through the option id; for example,
                    // position 2 whose option has id 5 selects types.get(5).
                    int index = ((ListDialogOption) options.get(i9)).id;
                    // An id of -1 closes the dialog without looking anything up in types.
                    if (index == -1) {
                        dialogInterface.dismiss();
                    } else {
                        DurationType selectedType = (DurationType) types.get(index);
                        // Identity comparison is enough for enum constants, and reselecting the
                        // current type leaves the step untouched.
                        if (selectedType != durationType) {
                            WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                            if (workoutStepsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stepsAdapter");
                                throw null;
                            }
                            // The sport type is read from the fragment at click time, not when the
                            // listener is built.
                            WorkoutSportType workoutType = createWorkoutFragment.getWorkoutSportType();
                            Intrinsics.checkNotNullParameter("workoutType", workoutType);
                            Intrinsics.checkNotNullParameter("durationType", selectedType);
                            // The step uuid goes to moveStep and also into the UiEventHandler,
                            // while both helper objects carry the chosen duration type.
                            workoutStepsAdapter.moveStep(parentUuid, new UiEventHandler(stepUuid, workoutType, selectedType, 14), stepUuid, new WorkoutActionLambda(workoutType, 3, selectedType));
                        }
                    }
                    return;
                }
            default:
                {
                    TargetType targetType = (TargetType) currentType;
                    // Reading the static field forces the fragment class to be initialized
                    int classInit = CreateWorkoutFragment.CLASS_INIT;
                    Intrinsics.checkNotNullParameter("$options", options);
                    Intrinsics.checkNotNullParameter("$targetTypes", types);
                    Intrinsics.checkNotNullParameter("this$0", createWorkoutFragment);
                    Intrinsics.checkNotNullParameter("$stepUuid", stepUuid);
                    // Uses the same position-to-id mapping as mode 0.
                    int index = ((ListDialogOption) options.get(i9)).id;
                    if (index == -1) {
                        dialogInterface.dismiss();
                    } else {
                        TargetType selectedType = (TargetType) types.get(index);
                        if (selectedType != targetType) {
                            WorkoutStepsAdapter workoutStepsAdapter = createWorkoutFragment.stepsAdapter;
                            if (workoutStepsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stepsAdapter");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter("targetType", selectedType);
                            // Unlike mode 0, no sport type is involved; both helpers receive only
                            // the chosen target type, and the step uuid is also passed to the
                            // updater.
                            workoutStepsAdapter.moveStep(parentUuid, new StepTargetTypeUpdater(stepUuid, selectedType, 1), stepUuid, new StepTargetTypeSetter(selectedType, 1));
                        }
                    }
                    return;
                }
        }
    }
}
