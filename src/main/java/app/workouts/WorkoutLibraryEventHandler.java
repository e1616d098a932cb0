/*
 * Single-argument function serving as two handlers for WorkoutLibraryFragment, chosen by the
 * action code fixed at construction. Code 0 takes filter events and, for a workout type click,
 * toggles that type in the stored filter, refreshes the filter row and reapplies the current
 * workout list. Any other code takes workout list actions: copy a workout into the selected
 * organization, open a delete confirmation, or open a clicked workout for scheduling or preview.
 * Unmatched event types fall through with no effect, and every call returns Unit.
 */
package app.workouts;

import app.collections.CollectionsKt___CollectionsKt;
import app.filters.WorkoutTypesFilterPrefs;
import app.flow.FlowCollectKt;
import app.functional.Function1;
import kotlin.jvm.internal.Lambda;
import app.json.JsonSerializer;
import kotlin.Pair;
import kotlin.Unit;
import app.navigation.Navigator;
import app.schedule.ScheduleWorkoutFragmentArgs;
import app.settings3.SettingsRepository;
import app.sync4.CoachWorkoutInput;
import app.sync4.WorkoutLibraryOverallResult;
import app.coach.ui3.IntensityTargetScreens;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.WorkoutTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

public final class WorkoutLibraryEventHandler extends Lambda implements Function1 {
    public final int action;
    public final WorkoutLibraryFragment fragment;

    public WorkoutLibraryEventHandler(WorkoutLibraryFragment workoutLibraryFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = workoutLibraryFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        WorkoutLibraryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FilterEvent filterEvent = (FilterEvent) p1;
                Intrinsics.checkParameterIsNotNull("it", filterEvent);
                // Only workout type clicks are handled; any other filter event returns without
                // change.
                if (filterEvent instanceof WorkoutTypeClicked) {
                    SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                    WorkoutTypeDisplayItem workoutTypeDisplayItem = ((WorkoutTypeClicked) filterEvent).workoutType;
                    // The toggle is written to the filter preferences before the adapter is
                    // checked, so it persists even if the adapter is not yet set and the check
                    // below throws.
                    Intrinsics.checkParameterIsNotNull("workoutType", workoutTypeDisplayItem);
                    ((WorkoutTypesFilterPrefs) WorkoutTypesFilterPrefs.Companion.getInstance(settingsRepository.getContext())).toggleWorkoutType(workoutTypeDisplayItem);
                    FilterWorkoutsAdapter filterWorkoutsAdapter = fragment.filterWorkoutsAdapter;
                    if (filterWorkoutsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterWorkoutsAdapter");
                        throw null;
                    }
                    // The adapter's items are replaced by a list built from the repository's
                    // workout types; notifyDataSetChanged then redraws every row because the whole
                    // list changed at once.
                    filterWorkoutsAdapter.items = CollectionsKt___CollectionsKt.toList((Iterable) settingsRepository.getWorkoutTypes());
                    filterWorkoutsAdapter.notifyDataSetChanged();
                    // The current library result is read from the state flow; when none has
                    // arrived it is null and nothing is reapplied.
                    WorkoutLibraryOverallResult it = (WorkoutLibraryOverallResult) fragment.getWorkoutLibraryViewModel().workoutsState.flow.getValue();
                    if (it != null) {
                        fragment.applyWorkouts(it);
                    }
                }
                return unit;
            default:
                WorkoutListAction event = (WorkoutListAction) p1;
                Intrinsics.checkParameterIsNotNull("event", event);
                // Copy uses the organization chosen in MainViewModel; a null organization or
                // workout uuid throws before the request is built.
                if (event instanceof CopyGarminWorkout) {
                    int i2 = WorkoutLibraryFragment.DEFAULT_TAB;
                    WorkoutLibraryViewModel workoutLibraryViewModel = fragment.getWorkoutLibraryViewModel();
                    String selectedOrganization = ((MainViewModel) fragment.mainViewModel.getValue()).selectedOrganization;
                    CopyGarminWorkout copyGarminWorkout = (CopyGarminWorkout) event;
                    Intrinsics.checkParameterIsNotNull("coachUuid", selectedOrganization);
                    String workoutUuid = copyGarminWorkout.workoutUuid;
                    Intrinsics.checkParameterIsNotNull("workoutUuid", workoutUuid);
                    CoachWorkoutInput input = new CoachWorkoutInput(selectedOrganization, workoutUuid);
                    // The copy flow is launched and not awaited, so the handler returns before the
                    // copy finishes.
                    FlowCollectKt.launchIn(workoutLibraryViewModel.categoryRepository.copyWorkout(input), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
                } else if (event instanceof DeleteWorkout) {
                    // Nothing is deleted here: the handler only opens a confirmation dialog,
                    // passing the workout uuid in its bundle under WORKOUT_UUID_KEY.
                    Pair[] pairs = new Pair[1];
                    DeleteWorkout deleteWorkout = (DeleteWorkout) event;
                    int i3 = WorkoutLibraryFragment.DEFAULT_TAB;
                    Navigator navigator = IntensityTargetScreens.findNavControllerForFragment(fragment);
                    String title = fragment.getString(R.string.delete_workout_label);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", title);
                    String message = fragment.getString(R.string.delete_workout_message_label);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                    // The confirm button reuses the title string.
                    String confirm = fragment.getString(R.string.delete_workout_label);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", confirm);
                    String cancel = fragment.getString(R.string.label_cancel);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", cancel);
                    pairs[0] = new Pair("WORKOUT_UUID_KEY", deleteWorkout.workoutUuid);
                    JsonSerializer.showConfirmationDialog(navigator, title, message, confirm, cancel, JsonSerializer.bundleOf(pairs));
                } else if (event instanceof WorkoutClicked) {
                    int i4 = WorkoutLibraryFragment.DEFAULT_TAB;
                    // With a schedule filter the clicked workout goes to scheduling; without one
                    // it opens in preview.
                    if (fragment.hasScheduleFilter()) {
                        WorkoutLibraryViewModel workoutLibraryViewModel2 = fragment.getWorkoutLibraryViewModel();
                        WorkoutClicked workoutClicked = (WorkoutClicked) event;
                        String workoutUuid2 = workoutClicked.workoutUuid;
                        boolean isInMyLibrary = workoutClicked.isInMyLibrary;
                        // The workout is looked up by uuid and isInMyLibrary; a null result leaves
                        // the click without effect.
                        WorkoutDto value2 = workoutLibraryViewModel2.findWorkout(workoutUuid2, isInMyLibrary);
                        if (value2 != null) {
                            String organizationUuid = fragment.getArgs().defaultOrganizationUuid;
                            // Without a default organization in the fragment arguments nothing
                            // happens; otherwise workout and date are set on the schedule view
                            // model before navigating, so they are already there when the schedule
                            // screen opens.
                            if (organizationUuid != null) {
                                ((ScheduleWorkoutViewModel) fragment.scheduleWorkoutViewModel.getValue()).setWorkoutAndDate(value2, fragment.getArgs().workoutDate);
                                Navigator navigator = IntensityTargetScreens.findNavControllerForFragment(fragment);
                                // The second argument is the inverse of isInMyLibrary, so a
                                // workout from outside my library passes true; athletes list and
                                // profile pass straight through from the fragment arguments.
                                navigator.navigate(R.id.action_global_schedule_workout, new ScheduleWorkoutFragmentArgs(organizationUuid, !isInMyLibrary, fragment.getArgs().defaultAthletesList, fragment.getArgs().defaultAthleteProfile).toBundle(), null);
                            }
                        }
                    } else {
                        WorkoutLibraryViewModel workoutLibraryViewModel3 = fragment.getWorkoutLibraryViewModel();
                        WorkoutClicked workoutClicked2 = (WorkoutClicked) event;
                        String workoutUuid3 = workoutClicked2.workoutUuid;
                        boolean isInMyLibrary2 = workoutClicked2.isInMyLibrary;
                        WorkoutDto value3 = workoutLibraryViewModel3.findWorkout(workoutUuid3, isInMyLibrary2);
                        if (value3 != null) {
                            // isInMyLibrary true gives MY_LIBRARY_WORKOUT and false the other
                            // library type; setWorkout runs before navigate, so the build view
                            // model already holds the workout when the preview destination is
                            // reached.
                            WorkoutSourceType workoutSourceType = isInMyLibrary2 ? WorkoutSourceType.MY_LIBRARY_WORKOUT : WorkoutSourceType.GARMIN_LIBRARY_WORKOUT;
                            ((BuildWorkoutViewModel) fragment.buildWorkoutViewModel.getValue()).setWorkout(value3, workoutSourceType);
                            IntensityTargetScreens.findNavControllerForFragment(fragment).navigate(R.id.preview_workout, null, com.bumptech.glide.d_2.n1(app.dordefen.activities.NavigationTransitionOptions.navOptions));
                        }
                    }
                }
                // Any other WorkoutListAction type reaches here with no effect.
                return unit;
        }
    }
}
