/*
 * Coroutine body that runs each time a workout DTO arrives and copies it into the
 * BuildWorkoutViewModel. invoke goes through create, which builds a fresh instance holding the
 * view model, the completion and the received workout. It then runs invokeSuspend, which never
 * suspends. That body stores the workout, marks the model as saved, then calls applyConfig. The
 * store must come before applyConfig, so that call sees the new workout.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class WorkoutUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the WorkoutDto that create stores; invokeSuspend casts it, so any other value fails
     * there.
     */
    public Object workout;
    public final BuildWorkoutViewModel viewModel;

    public WorkoutUpdateCoroutine(BuildWorkoutViewModel buildWorkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = buildWorkoutViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each emission runs on its own copy from create, so workouts from different emissions are
        // never mixed.
        WorkoutUpdateCoroutine coroutine = (WorkoutUpdateCoroutine) this.create((WorkoutDto) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WorkoutUpdateCoroutine coroutine = new WorkoutUpdateCoroutine(this.viewModel, completion);
        coroutine.workout = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view model is touched.
        ComposeUtils.throwOnFailure(result);
        WorkoutDto workoutDto = (WorkoutDto) this.workout;
        BuildWorkoutViewModel buildWorkoutViewModel = this.viewModel;
        buildWorkoutViewModel.workout = workoutDto;
        // The received workout counts as saved; this flag is only ever set to true here.
        buildWorkoutViewModel.isSaved = true;
        buildWorkoutViewModel.applyConfig();
        return Unit.INSTANCE;
    }
}
