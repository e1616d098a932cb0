/*
 * Handles the confirm button of the two delete dialogs on the workout preview screen, acting on
 * the fragment it was built with. Kind 0 sends a removal request for the scheduled copy through
 * the build view model's poolService and hands each emission to BuildWorkoutCoroutine. Any other
 * kind sends a removal request for the library workout through the library view model's
 * deleteWorkoutUseCase. Both start their flow and return at once, and the clicked button index is
 * ignored.
 */
package app.workouts;

import android.content.DialogInterface;

import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import app.sync4.CoachWorkoutInput2;
import app.sync4.ScheduledWorkoutInput;
import lg.Intrinsics;
import un.FlowCollectKt;

public final class PreviewWorkoutActionListener implements DialogInterface.OnClickListener {
    // 0 deletes the scheduled workout for the athlete, otherwise the workout itself is deleted
    public final int kind;
    public final PreviewWorkoutFragment fragment;

    public PreviewWorkoutActionListener(PreviewWorkoutFragment previewWorkoutFragment, int i) {
        this.kind = i;
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.H("this$0", previewWorkoutFragment);
                BuildWorkoutViewModel buildWorkoutViewModel = previewWorkoutFragment.getBuildWorkoutViewModel();
                // Nothing is sent unless an athlete is set (athleteUuid not empty), a scheduled
                // workout is loaded and it has a schedule time; any missing piece makes the click
                // do nothing, with no message.
                if (!Intrinsics.areEqual(buildWorkoutViewModel.athleteUuid, "")) {
                    ScheduleWorkoutDto scheduleWorkoutDto = buildWorkoutViewModel.scheduleWorkout;
                    if (scheduleWorkoutDto != null) {
                        String scheduleTime = scheduleWorkoutDto.getScheduleTime();
                        if (scheduleTime != null) {
                            // The input carries the schedule's own uuid, the athlete and the
                            // schedule time, in that order.
                            ScheduledWorkoutInput input = new ScheduledWorkoutInput(scheduleWorkoutDto.getScheduleWorkoutUuid(), buildWorkoutViewModel.athleteUuid, scheduleTime);
                            FlowCollectKt.launchIn(FlowCollectKt.onEach(buildWorkoutViewModel.poolService.execute(input), new BuildWorkoutCoroutine(buildWorkoutViewModel, null)),
                                    com.bumptech.glide.d_2.i1(buildWorkoutViewModel));
                        }
                    }
                }
                return;
            default:
                int i4 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.H("this$0", previewWorkoutFragment);
                String workoutUuid = previewWorkoutFragment.getBuildWorkoutViewModel().requireWorkout().getWorkoutUuid();
                // A workout without a uuid is skipped; the coach uuid is the organization selected
                // in the main view model.
                if (workoutUuid != null) {
                    WorkoutLibraryViewModel workoutLibraryViewModel = previewWorkoutFragment.getWorkoutLibraryViewModel();
                    String selectedOrganization = previewWorkoutFragment.getMainViewModel().selectedOrganization;
                    Intrinsics.H("coachUuid", selectedOrganization);
                    CoachWorkoutInput2 input2 = new CoachWorkoutInput2(selectedOrganization, workoutUuid);
                    FlowCollectKt.launchIn(workoutLibraryViewModel.deleteWorkoutUseCase.execute(input2), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
                }
                return;
        }
    }
}
