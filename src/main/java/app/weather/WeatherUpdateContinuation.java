/*
 * A coroutine block that receives a WeatherForecastResult and hands it to the owning fragment's
 * showWeatherData. invoke builds a copy through create that stores the value in result and runs
 * it, so each received value is handled on its own instance.
 */
package app.weather;

import app.sync4.WeatherForecastResult;

import app.compose.util.k1_2;

import fn.Function2;

import tm.Unit;

import kotlin.coroutines.Continuation;

import zm.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WeatherUpdateContinuation extends SuspendLambda implements Function2 {

    /**
     * Set by create to the received forecast; null on an instance made directly by the
     * constructor.
     */
    public Object result;
    public final WeatherForecastFragment owner;

    public WeatherUpdateContinuation(WeatherForecastFragment weatherForecastFragment,
                                     Continuation completion) {
        super(2, completion);
        owner = weatherForecastFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast throws ClassCastException for any non-null value of another type.
        return ((WeatherUpdateContinuation) create((WeatherForecastResult) p0, (Continuation) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        var copy = new WeatherUpdateContinuation(owner, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final var coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        // This local shadows the field; it is the received forecast, not the coroutine's return
        // value.
        final var result = (WeatherForecastResult) this.result;
        // Null values are ignored, so the fragment only sees actual forecasts.
        if (result != null) {
            owner.showWeatherData(result);
        }
        return Unit.INSTANCE;
    }
}
