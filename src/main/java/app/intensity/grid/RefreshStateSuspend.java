/*
 * A coroutine body that passes its captured l2.i_2 to the static l2.i_2.a once and completes. It
 * has no suspension point, so invoke runs it directly on a fresh copy and returns Unit.
 */
package app.intensity.grid;

import app.compose.util.ComposeUtils;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class RefreshStateSuspend extends SuspendLambda implements Function2 {
    public final l2.i_2 store;

    public RefreshStateSuspend(l2.i_2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override // fn.Function2
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        RefreshStateSuspend refreshStateSuspend = (RefreshStateSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        refreshStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new RefreshStateSuspend(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        l2.i_2.a(this.store);
        return Unit.INSTANCE;
    }
}
