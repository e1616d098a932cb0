/*
 * Coroutine body that forwards each emitted loading flag to the event sink as an OnLoadingChanged
 * event. create copies the sink into a new instance that holds the flag, and invoke runs that
 * instance's invokeSuspend at once. Nothing suspends, and a null sink silently drops the event.
 */
package app.athlete.ui;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function1;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingChangedEffect extends SuspendLambda implements Function2 {
    public boolean loading;
    public final Function1 $eventSink;

    public LoadingChangedEffect(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$eventSink = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the argument means a null or non-Boolean emission throws before any event is
        // built.
        boolean booleanValue = (Boolean) obj;
        LoadingChangedEffect loadingChangedEffect = (LoadingChangedEffect) create(booleanValue, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingChangedEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadingChangedEffect loadingChangedEffect = new LoadingChangedEffect(this.$eventSink, continuation);
        loadingChangedEffect.loading = (Boolean) obj;
        return loadingChangedEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        boolean z = this.loading;
        Function1 function1 = this.$eventSink;
        if (function1 != null) {
            // A new event object is sent on every emission, even when the flag repeats the
            // previous value.
            function1.invoke(new OnLoadingChanged(z));
        }
        return Unit.INSTANCE;
    }
}
