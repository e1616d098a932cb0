/*
 * A coroutine body that passes its captured object to the static l2.i_2.a once and completes. The
 * object is typed as Object here, so l2.i_2.a must accept whatever is stored. With no suspension
 * point, invoke runs a fresh copy straight through and returns Unit.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class ResetStateSuspend extends SuspendLambda implements Function2 {
    /**
     * Only forwarded; copied as is into each instance made by create.
     */
    public final Object store;

    public ResetStateSuspend(Object store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override // fn.Function2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateSuspend(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        l2.i_2.a(this.store);
        return Unit.INSTANCE;
    }
}
