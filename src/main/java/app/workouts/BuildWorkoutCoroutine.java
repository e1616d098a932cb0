/*
 * A one-shot coroutine body that sets isSaved on the given BuildWorkoutViewModel. It never
 * suspends, so each invoke runs to completion and returns Unit.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;

import app.compose.util.ComposeUtils;
import fn.Function2;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

/**
 * Marks the view model as saved when a result of the scheduled instance's delete arrives. The value itself is
 * never read.
 */
public final class BuildWorkoutCoroutine extends SuspendLambda implements Function2 {
    /**
     * The view model whose isSaved flag gets written. Every copy that create makes holds this same
     * instance.
     */
    public final BuildWorkoutViewModel viewModel;

    public BuildWorkoutCoroutine(BuildWorkoutViewModel buildWorkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = buildWorkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke drops its first argument: create builds a fresh instance that holds only the view
        // model, and the body then runs with Unit, not with the received value.
        BuildWorkoutCoroutine buildWorkoutCoroutine = (BuildWorkoutCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.a;
        buildWorkoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildWorkoutCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result passes through throwOnFailure before the flag is written, so isSaved becomes
        // true only if that call returns normally.
        ComposeUtils.throwOnFailure(obj);
        this.viewModel.isSaved = true;
        return Unit.a;
    }
}
