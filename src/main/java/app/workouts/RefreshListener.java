package app.workouts;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;

import flows.FlowCollectKt;

/**
 * Swipe-refresh listener, the kind picking the body. Kind 29 (the workout library): fetches the
 * workouts of the organization selected in MainViewModel again, as the screen does when its view
 * is created.
 */
public final class RefreshListener implements refresh.RefreshListener {
    public final int kind;
    public final Object owner;

    public RefreshListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            default: {
                WorkoutLibraryFragment fragment = (WorkoutLibraryFragment) this.owner;
                WorkoutLibraryViewModel model = fragment.getWorkoutLibraryViewModel();
                String coachUuid = ((MainViewModel) fragment.mainViewModel.getValue()).selectedOrganization;
                FlowCollectKt.collectIn(model.workoutRepository.getWorkouts(coachUuid), com.bumptech.glide.d_2.i1(model));
                return;
            }
        }
    }
}
