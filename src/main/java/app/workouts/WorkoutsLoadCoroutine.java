/*
 * Starts the library state collector for a WorkoutVisualizerFragment. invoke hands its
 * CoroutineScope to create, which stores it on a new instance. invokeSuspend then launches
 * WorkoutLibraryStateCollector in that scope and returns Unit at once, without waiting for it.
 */
package app.workouts;

import app.compose.util.ComposeUtils;
import fn.Function2;
import kotlinx.coroutines.CoroutineScope;
import tm.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;

public final class WorkoutsLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so an instance built directly through a constructor has a null scope.
     */
    public Object scope;
    public final WorkoutVisualizerFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public WorkoutsLoadCoroutine(WorkoutVisualizerFragment workoutVisualizerFragment) {
        this(workoutVisualizerFragment, null);
    }

    public WorkoutsLoadCoroutine(WorkoutVisualizerFragment workoutVisualizerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = workoutVisualizerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; anything else fails on this cast.
        WorkoutsLoadCoroutine workoutsLoadCoroutine = (WorkoutsLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        workoutsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorkoutsLoadCoroutine workoutsLoadCoroutine = new WorkoutsLoadCoroutine(this.fragment, continuation);
        workoutsLoadCoroutine.scope = obj;
        return workoutsLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The collector gets the shared fragment and a null continuation, and its collection then
        // runs as its own coroutine in the stored scope.
        ComposeUtils.asyncCoroutine((CoroutineScope) this.scope, null, null, new WorkoutLibraryStateCollector(this.fragment, null), 3);
        return Unit.a;
    }
}
