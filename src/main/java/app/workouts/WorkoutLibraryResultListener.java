/*
 * Fragment-result callback for the workout library screen, with two behaviours picked by kind.
 * Kind 0 reacts to a navigate-up flag: it posts an empty result under
 * WORKOUT_LIBRARY_REFRESH_ATHLETE_REQUEST_KEY and then calls r() on the fragment's nav controller.
 * Any other kind reads a workout uuid from a nested bundle and starts deleting that workout for
 * the selected organization.
 */
package app.workouts;

import android.os.Bundle;

import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.sync4.CoachWorkoutInput2;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;

import fn.Function2;
import kotlin.jvm.internal.Lambda;
import app.sync.ServiceHelpers;
import lg.Intrinsics;
import tm.Unit;
import un.FlowCollectKt;
import vi.JsonSerializer;

public final class WorkoutLibraryResultListener extends Lambda implements Function2 {
    public final WorkoutLibraryFragment fragment;
    public final int kind;

    public WorkoutLibraryResultListener(WorkoutLibraryFragment workoutLibraryFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = workoutLibraryFragment;
    }

    public final void onResult(Bundle bundle, String str) {
        int i = this.kind;
        WorkoutLibraryFragment workoutLibraryFragment = this.fragment;
        switch (i) {
            case 0:
                // Only a true NAVIGATE_UP_BUNDLE_KEY acts, and the empty result is posted before
                // r() is called on the nav controller.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "NAVIGATE_UP_BUNDLE_KEY")) {
                    CoachObservable.setFragmentResult(JsonSerializer.emptyBundle(), workoutLibraryFragment, "WORKOUT_LIBRARY_REFRESH_ATHLETE_REQUEST_KEY");
                    IntensityTargetScreens.findNavControllerForFragment(workoutLibraryFragment).r();
                }
                return;
            default:
                Intrinsics.H("<anonymous parameter 0>", str);
                Intrinsics.H("bundle", bundle);
                // The uuid sits under WORKOUT_UUID_KEY inside the CUSTOM_BUNDLE_KEY bundle; if
                // either level is missing the call throws IllegalArgumentException and deletes
                // nothing.
                Bundle bundle2 = bundle.getBundle("CUSTOM_BUNDLE_KEY");
                String workoutUuid;
                if (bundle2 != null) {
                    workoutUuid = bundle2.getString("WORKOUT_UUID_KEY");
                } else {
                    workoutUuid = null;
                }
                if (workoutUuid == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int i2 = WorkoutLibraryFragment.DEFAULT_TAB;
                WorkoutLibraryViewModel workoutLibraryViewModel = workoutLibraryFragment.getWorkoutLibraryViewModel();
                // The coach uuid is the organization currently selected in the main view model.
                String selectedOrganization = ((MainViewModel) workoutLibraryFragment.mainViewModel.getValue()).selectedOrganization;
                Intrinsics.H("coachUuid", selectedOrganization);
                CoachWorkoutInput2 input = new CoachWorkoutInput2(selectedOrganization, workoutUuid);
                FlowCollectKt.launchIn(workoutLibraryViewModel.deleteWorkoutUseCase.execute(input), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
                return;
        }
    }

    /**
     * Both kinds unpack the same way: the first argument is the request key string and the second
     * is the result Bundle, which onResult takes in the reverse order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
