/*
 * Reacts to a deleted workout in the library: it shows a short toast, then reloads the workout
 * list for the currently selected organization. The reload runs the repository's workouts flow
 * with launchIn, in a scope obtained from the library view model, so the list updates through that
 * view model rather than through this coroutine.
 */
package app.workouts;

import android.widget.Toast;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import lg.Intrinsics;
import tm.Unit;
import un.FlowCollectKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class WorkoutDeletedCoroutine extends SuspendLambda implements Function2 {
    public final WorkoutLibraryFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutDeletedCoroutine(WorkoutLibraryFragment workoutLibraryFragment) {
        this(workoutLibraryFragment, null);
    }

    public WorkoutDeletedCoroutine(WorkoutLibraryFragment workoutLibraryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = workoutLibraryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The deleted WorkoutDto only triggers the work; create drops it.
        WorkoutDeletedCoroutine workoutDeletedCoroutine = (WorkoutDeletedCoroutine) create((WorkoutDto) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        workoutDeletedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WorkoutDeletedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        WorkoutLibraryFragment workoutLibraryFragment = this.fragment;
        Toast.makeText(workoutLibraryFragment.m(), workoutLibraryFragment.r(R.string.workout_deleted), 0).show();
        WorkoutLibraryViewModel workoutLibraryViewModel = workoutLibraryFragment.getWorkoutLibraryViewModel();
        // The organization currently selected in the main view model serves as the coach uuid for
        // the reload.
        String coachUuid = ((MainViewModel) workoutLibraryFragment.mainViewModel.getValue()).selectedOrganization;
        Intrinsics.H("coachUuid", coachUuid);
        // launchIn returns without waiting for the flow, so this body finishes at once while
        // loading goes on in the view model's scope.
        FlowCollectKt.launchIn(workoutLibraryViewModel.workoutRepository.getWorkouts(coachUuid), com.bumptech.glide.d_2.i1(workoutLibraryViewModel));
        return Unit.a;
    }
}
