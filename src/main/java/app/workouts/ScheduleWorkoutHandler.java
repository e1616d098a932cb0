/*
 * Runs as a coroutine body that loads an emitted schedule into the workout builder's view model.
 * invoke builds a fresh copy holding the value in L$0 and runs invokeSuspend once without
 * suspending. The body stores the schedule and the workout taken from it, marks the model as
 * saved, and then calls applyConfig.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class ScheduleWorkoutHandler extends SuspendLambda implements Function2 {
    /**
     * The schedule passed to create, read back in invokeSuspend.
     */
    public Object L$0;
    public final BuildWorkoutViewModel $model;

    public ScheduleWorkoutHandler(BuildWorkoutViewModel buildWorkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = buildWorkoutViewModel;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleWorkoutHandler) create((ScheduleWorkoutDto) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduleWorkoutHandler scheduleWorkoutHandler = new ScheduleWorkoutHandler(this.$model, continuation);
        scheduleWorkoutHandler.L$0 = obj;
        return scheduleWorkoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScheduleWorkoutDto scheduleWorkoutDto;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any model state is touched.
        ComposeUtils.throwOnFailure(obj);
        // A null value here would fail at getWorkout below.
        scheduleWorkoutDto = (ScheduleWorkoutDto) this.L$0;
        BuildWorkoutViewModel buildWorkoutViewModel = this.$model;
        buildWorkoutViewModel.scheduleWorkout = scheduleWorkoutDto;
        buildWorkoutViewModel.workout = scheduleWorkoutDto.getWorkout();
        buildWorkoutViewModel.isSaved = true;
        // applyConfig runs only after the three fields are assigned, so anything it reads from
        // them is already the new schedule.
        buildWorkoutViewModel.applyConfig();
        return Unit.INSTANCE;
    }
}
