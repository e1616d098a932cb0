/*
 * Starts three collectors for ScheduledWorkoutsFragment in one coroutine scope, so the athlete,
 * athlete-details and workout-state streams are followed side by side. invoke builds a fresh
 * instance through create, which stores the scope, and then runs invokeSuspend on that instance.
 * invokeSuspend launches the three collectors and returns Unit at once, without suspending, which
 * is why invoke can return Unit itself.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;
import kotlin.coroutines.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import helpers.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduledWorkoutsLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create. An instance made directly by a constructor keeps null here, so
     * invokeSuspend must run on an instance returned by create.
     */
    public Object scope;
    public final ScheduledWorkoutsFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public ScheduledWorkoutsLambda(ScheduledWorkoutsFragment scheduledWorkoutsFragment) {
        this(scheduledWorkoutsFragment, null);
    }

    public ScheduledWorkoutsLambda(ScheduledWorkoutsFragment scheduledWorkoutsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = scheduledWorkoutsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance bound to this call's scope and continuation, which
        // leaves this instance unchanged for later calls.
        ScheduledWorkoutsLambda lambda = (ScheduledWorkoutsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduledWorkoutsLambda lambda = new ScheduledWorkoutsLambda(this.fragment, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScheduledWorkoutsFragment scheduledWorkoutsFragment = this.fragment;
        // The three launches are independent: none of them waits for another, and each collector
        // gets the fragment and a null continuation.
        CoroutineHelpers.asyncCoroutine(coroutineScope, null, null, new ScheduledWorkoutsAthleteCollector(scheduledWorkoutsFragment, null), 3);
        CoroutineHelpers.asyncCoroutine(coroutineScope, null, null, new ScheduledAthleteDetailsCollector(scheduledWorkoutsFragment, null), 3);
        CoroutineHelpers.asyncCoroutine(coroutineScope, null, null, new ScheduledWorkoutsStateCollector(scheduledWorkoutsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
