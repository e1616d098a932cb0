/*
 * A coroutine block that receives a ViewModelError and passes its error to the owning fragment's
 * showError. invoke asks create for a copy that holds the received value in result, and then runs
 * that copy, so the template instance is never changed.
 */
package app.weather;

import app.athlete.ui.ViewModelError;

import app.compose.util.k1_2;

import fn.Function2;

import tm.Unit;

import kotlin.coroutines.Continuation;

import zm.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LocationUpdateContinuation extends SuspendLambda implements Function2 {

    /**
     * Set by create to the received ViewModelError, which may be null.
     */
    public Object result;
    public final WeatherForecastFragment owner;

    public LocationUpdateContinuation(WeatherForecastFragment weatherForecastFragment,
                                      Continuation completion) {
        super(2, completion);
        owner = weatherForecastFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws ClassCastException for any non-null value that is not a ViewModelError.
        return ((LocationUpdateContinuation) create((ViewModelError) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final var copy = new LocationUpdateContinuation(owner, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        final var error = (ViewModelError) result;
        // A null value does nothing; no error is shown and nothing is reset.
        if (error != null) {
            owner.showError(error.error);
        }
        return Unit.INSTANCE;
    }
}
