/*
 * A suspend lambda on a coroutine scope that sets the captured MutableState to true and completes
 * without suspending; invoke creates a fresh instance bound to the same state and runs its body at
 * once.
 */
package app.coach.mimetra;

import app.compose.util.ComposeUtils;

import runtime.MutableState;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    public LoadingStateCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateCoroutine loadingStateCoroutine = (LoadingStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadingStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance gets the same state but its own continuation.
        return new LoadingStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        // Unit is returned on every path, never COROUTINE_SUSPENDED, so one call finishes the
        // work.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
