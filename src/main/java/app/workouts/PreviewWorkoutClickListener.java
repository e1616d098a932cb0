/*
 * One click listener class serving several buttons on PreviewWorkoutFragment, with the action code
 * fixed at construction choosing the behaviour. Code 0 navigates up, 1 starts the library
 * repository's execute flow for the previewed workout and the selected organization, and 2 or any
 * other code opens the organization picker. Each case works only through the fragment and returns
 * at once.
 */
package app.workouts;

import android.view.View;

import app.flow.FlowCollectKt;
import app.sync4.CoachWorkoutInput;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;

public final class PreviewWorkoutClickListener implements View.OnClickListener {
    public final int action;
    public final PreviewWorkoutFragment fragment;

    public PreviewWorkoutClickListener(PreviewWorkoutFragment previewWorkoutFragment, int i) {
        this.action = i;
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PreviewWorkoutFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull("this$0", fragment);
                fragment.handleNavigateUp();
                return;
            case 1:
                int i3 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull("this$0", fragment);
                // The workout uuid comes from the build view model's current workout; when it is
                // null the click does nothing.
                String workoutUuid = fragment.getBuildWorkoutViewModel().requireWorkout().getWorkoutUuid();
                if (workoutUuid != null) {
                    WorkoutLibraryViewModel workoutLibraryViewModel = fragment.getWorkoutLibraryViewModel();
                    String selectedOrganization = fragment.getMainViewModel().selectedOrganization;
                    // A null selected organization throws here, before any request is built.
                    Intrinsics.checkParameterIsNotNull("coachUuid", selectedOrganization);
                    CoachWorkoutInput input = new CoachWorkoutInput(selectedOrganization, workoutUuid);
                    // launchIn starts collecting the flow in the given scope and returns at once;
                    // onClick neither waits for nor reads the result.
                    FlowCollectKt.launchIn(workoutLibraryViewModel.categoryRepository.execute(input), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
                    return;
                }
                return;
            case 2:
                int i4 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull("this$0", fragment);
                fragment.showOrganizationPicker();
                return;
            default:
                int i5 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull("this$0", fragment);
                fragment.showOrganizationPicker();
                return;
        }
    }
}
