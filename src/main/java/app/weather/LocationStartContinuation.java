/*
 * A coroutine block that, when run in a scope, launches a WeatherLocationCollector and a
 * WeatherDataCollector for the owning fragment as children of that scope and returns without
 * waiting for them. invoke asks create for a fresh copy bound to the caller's continuation, with
 * the scope stored in result, and then runs that copy's invokeSuspend.
 */
package app.weather;

import app.compose.util.k1_2;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import zm.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationStartContinuation extends SuspendLambda implements Function2 {

    /**
     * Holds the CoroutineScope set by create; stays null on an instance made directly by a
     * constructor.
     */
    public Object result;
    public final WeatherForecastFragment owner;

    public LocationStartContinuation(WeatherForecastFragment weatherForecastFragment,
                                     Continuation completion) {
        super(2, completion);
        owner = weatherForecastFragment;
    }

    /** The block handed to repeatOnLifecycle, before it is started (no completion yet). */
    public LocationStartContinuation(WeatherForecastFragment weatherForecastFragment) {
        this(weatherForecastFragment, null);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs on the copy from create, so the scope and completion belong to this call and not to
        // the template instance.
        return ((LocationStartContinuation) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var copy = new LocationStartContinuation(owner, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        // Read from the field because invokeSuspend receives only Unit, not the scope.
        var coroutineScope = (CoroutineScope) result;
        // Start both collectors in the given scope
        k1_2.r0(coroutineScope, null, null,
                new WeatherLocationCollector(owner, null), 3);
        k1_2.r0(coroutineScope, null, null,
                new WeatherDataCollector(owner, null), 3);
        // Returns right after both launches; the collectors keep running in the scope after this
        // block ends.
        return Unit.INSTANCE;
    }
}
