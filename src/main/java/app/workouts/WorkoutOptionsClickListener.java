/*
 * Routes a tap in one of three workout options lists on the preview screen to its action. The
 * tapped position indexes options, and the chosen option's id picks the action. Each kind maps ids
 * differently: kind 0 handles ids 1, 3, 4 and 5, kind 1 handles 0, 3, 5 and 6, and every other
 * kind handles 0 through 5, while an unhandled id does nothing. Edit and copy actions load the
 * build view model with the member library before navigating, and delete actions open a
 * confirmation whose confirm button is a PreviewWorkoutActionListener.
 */
package app.workouts;

import android.content.DialogInterface;

import app.coach.ui3.IntensityTargetScreens;
import app.sync4.CoachWorkoutInput;
import app.sync4.WorkoutLibraryOverallResult;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ListDialogOption;
import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.goals.DialogDismissListener;
import lg.Intrinsics;
import um.EmptyList;
import un.FlowCollectKt;

import java.util.ArrayList;
import java.util.List;

public final class WorkoutOptionsClickListener implements DialogInterface.OnClickListener {
    // selects which options menu this listener serves
    public final int kind;
    /**
     * Held as given, so the position passed to onClick must be a valid index in this list.
     */
    public final ArrayList<ListDialogOption> options;
    public final PreviewWorkoutFragment fragment;

    /**
     * This constructor always sets kind 2, which onClick treats as the default branch; the other
     * constructor takes the kind explicitly and takes its arguments in a different order.
     */
    public WorkoutOptionsClickListener(PreviewWorkoutFragment previewWorkoutFragment, ArrayList arrayList) {
        this.kind = 2;
        this.fragment = previewWorkoutFragment;
        this.options = arrayList;
    }

    public WorkoutOptionsClickListener(ArrayList arrayList, PreviewWorkoutFragment previewWorkoutFragment, int i) {
        this.kind = i;
        this.options = arrayList;
        this.fragment = previewWorkoutFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Empty fallback passed to loadConfig when the library state or its memberLibrary is null.
        List list = EmptyList.INSTANCE;
        int i2 = this.kind;
        ArrayList<ListDialogOption> arrayList = this.options;
        PreviewWorkoutFragment previewWorkoutFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.H("$options", arrayList);
                Intrinsics.H("this$0", previewWorkoutFragment);
                // Kind 0: id 1 edits this instance, 3 shares, 4 asks to confirm deletion for the
                // athlete and 5 dismisses; other ids reach the break and do nothing.
                int i4 = arrayList.get(i).id;
                if (i4 != 1) {
                    if (i4 != 3) {
                        if (i4 != 4) {
                            if (i4 == 5) {
                                // Dismissing closes the options dialog that delivered the click.
                                dialogInterface.dismiss();
                                break;
                            }
                        } else {
                            xh.b_2 dialogBuilder = new xh.b_2(previewWorkoutFragment.requireContext(), R.style.ConfirmDeleteDialogStyle);
                            dialogBuilder.w(previewWorkoutFragment.r(R.string.delete_workout_label));
                            dialogBuilder.q(previewWorkoutFragment.r(R.string.delete_workout_for_athlete_label));
                            // Passing kind 0 makes the confirm button remove the scheduled copy
                            // for the athlete rather than the library workout.
                            dialogBuilder.u(R.string.label_delete, new PreviewWorkoutActionListener(previewWorkoutFragment, 0));
                            dialogBuilder.r((DialogInterface.OnClickListener) new DialogDismissListener(17));
                            dialogBuilder.m();
                            break;
                        }
                    } else {
                        previewWorkoutFragment.shareWorkout();
                        break;
                    }
                } else {
                    // Here the member library is read only for the edit action, whereas the
                    // default branch reads it before looking at the id.
                    WorkoutLibraryOverallResult value = (WorkoutLibraryOverallResult) previewWorkoutFragment.getWorkoutLibraryViewModel().workoutsState.flow.getValue();
                    if (value != null) {
                        List memberLibrary = value.memberLibrary;
                        if (memberLibrary != null) {
                            list = memberLibrary;
                        }
                    }
                    previewWorkoutFragment.getBuildWorkoutViewModel().loadConfig(WorkoutSaveMode.UPDATE_INSTANCE, list);
                    // Uses the instance-specific edit route, unlike the create-workout route used
                    // by the default branch.
                    IntensityTargetScreens.findNavControllerForFragment(previewWorkoutFragment).n(R.id.action_previewWorkoutInstance_to_editWorkoutInstance, null, null);
                    break;
                }
                break;
            case 1:
                int i5 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.H("$options", arrayList);
                Intrinsics.H("this$0", previewWorkoutFragment);
                // Kind 1: id 0 opens the organization picker, 3 shares, 5 dismisses and 6 sends
                // the workout uuid with the selected organization to categoryRepository; other ids
                // do nothing.
                int i6 = arrayList.get(i).id;
                if (i6 != 0) {
                    if (i6 != 3) {
                        if (i6 != 5) {
                            if (i6 == 6) {
                                String workoutUuid = previewWorkoutFragment.getBuildWorkoutViewModel().requireWorkout().getWorkoutUuid();
                                // A workout without a uuid makes id 6 do nothing.
                                if (workoutUuid != null) {
                                    WorkoutLibraryViewModel workoutLibraryViewModel = previewWorkoutFragment.getWorkoutLibraryViewModel();
                                    String selectedOrganization = previewWorkoutFragment.getMainViewModel().selectedOrganization;
                                    Intrinsics.H("coachUuid", selectedOrganization);
                                    CoachWorkoutInput input = new CoachWorkoutInput(selectedOrganization, workoutUuid);
                                    FlowCollectKt.launchIn(workoutLibraryViewModel.categoryRepository.execute(input), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
                                }
                            }
                        } else {
                            dialogInterface.dismiss();
                        }
                    } else {
                        previewWorkoutFragment.shareWorkout();
                    }
                } else {
                    previewWorkoutFragment.showOrganizationPicker();
                }
                break;
            default:
                int i7 = PreviewWorkoutFragment.DEFAULT_INDEX;
                Intrinsics.H("this$0", previewWorkoutFragment);
                Intrinsics.H("$options", arrayList);
                // The library is read up front for every id in this branch, though only ids 1 and
                // 2 use it.
                WorkoutLibraryOverallResult value2 = (WorkoutLibraryOverallResult) previewWorkoutFragment.getWorkoutLibraryViewModel().workoutsState.flow.getValue();
                if (value2 != null) {
                    List memberLibrary2 = value2.memberLibrary;
                    if (memberLibrary2 != null) {
                        list = memberLibrary2;
                    }
                }
                // Default branch: 0 opens the organization picker, 1 loads UPDATE, 2 loads
                // CREATE_NEW_PREFILLED, 3 shares, 4 confirms deletion and 5 dismisses; ids 1 and 2
                // go to the same create-workout destination and differ only in save mode.
                int i8 = arrayList.get(i).id;
                if (i8 != 0) {
                    if (i8 != 1) {
                        if (i8 != 2) {
                            if (i8 != 3) {
                                if (i8 != 4) {
                                    if (i8 == 5) {
                                        dialogInterface.dismiss();
                                        break;
                                    }
                                } else {
                                    WorkoutDto requireWorkout = previewWorkoutFragment.getBuildWorkoutViewModel().requireWorkout();
                                    xh.b_2 dialogBuilder2 = new xh.b_2(previewWorkoutFragment.requireContext(), R.style.ConfirmDeleteDialogStyle);
                                    // The title is formatted with the workout's name, and kind 1
                                    // of PreviewWorkoutActionListener makes the confirm button
                                    // delete the workout from the library.
                                    dialogBuilder2.w(previewWorkoutFragment.s(R.string.label_delete_workout_name, new Object[]{requireWorkout.getWorkoutName()}));
                                    dialogBuilder2.q(previewWorkoutFragment.r(R.string.delete_workout_message_label));
                                    dialogBuilder2.u(R.string.label_delete, new PreviewWorkoutActionListener(previewWorkoutFragment, 1));
                                    dialogBuilder2.r((DialogInterface.OnClickListener) new DialogDismissListener(18));
                                    dialogBuilder2.m();
                                    break;
                                }
                            } else {
                                previewWorkoutFragment.shareWorkout();
                                break;
                            }
                        } else {
                            previewWorkoutFragment.getBuildWorkoutViewModel().loadConfig(WorkoutSaveMode.CREATE_NEW_PREFILLED, list);
                            IntensityTargetScreens.findNavControllerForFragment(previewWorkoutFragment).n(R.id.action_previewWorkout_to_createWorkout, null, null);
                            break;
                        }
                    } else {
                        previewWorkoutFragment.getBuildWorkoutViewModel().loadConfig(WorkoutSaveMode.UPDATE, list);
                        IntensityTargetScreens.findNavControllerForFragment(previewWorkoutFragment).n(R.id.action_previewWorkout_to_createWorkout, null, null);
                        break;
                    }
                } else {
                    previewWorkoutFragment.showOrganizationPicker();
                    break;
                }
                break;
        }
    }
}
