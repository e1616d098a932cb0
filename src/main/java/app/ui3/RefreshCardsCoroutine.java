/*
 * Coroutine body that runs one supplied block to completion and returns, never suspending.
 * LoadCardsCoroutine launches it after its own block. invoke makes a fresh copy through create for
 * each call and runs it at once, so copies share the block but not the continuation.
 */
package app.ui3;

import app.compose.util.ComposeUtils;

import fn.Function2;
import functions.Supplier;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class RefreshCardsCoroutine extends SuspendLambda implements Function2 {
    public final Supplier block;

    public RefreshCardsCoroutine(Supplier supplier, Continuation continuation) {
        super(2, continuation);
        this.block = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCardsCoroutine refreshCardsCoroutine = (RefreshCardsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCardsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCardsCoroutine(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The block's return value is discarded; only its side effects matter.
        this.block.get();
        return Unit.INSTANCE;
    }
}
