/*
 * Coroutine body that runs a loading block once and then, if the holder's scope is still active,
 * launches a RefreshCardsCoroutine for the second block. invoke builds a fresh copy through create
 * and runs it straight away, so each call gets its own continuation while sharing the same blocks
 * and holder. The body never suspends.
 */
package app.ui3;

import app.compose.util.ComposeUtils;

import fn.Function2;
import functions.Supplier;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import x.ActivityTypeHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class LoadCardsCoroutine extends SuspendLambda implements Function2 {
    public final Supplier block;
    public final BaseCardViewHolder viewModel;
    public final Supplier collectBlock;

    public LoadCardsCoroutine(Supplier supplier, BaseCardViewHolder baseCardViewHolder, Supplier supplier2, Continuation continuation) {
        super(2, continuation);
        this.block = supplier;
        this.viewModel = baseCardViewHolder;
        this.collectBlock = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCardsCoroutine loadCardsCoroutine = (LoadCardsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCardsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCardsCoroutine(this.block, this.viewModel, this.collectBlock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        // The first block finishes before the scope check, so the follow-up refresh never starts
        // ahead of it.
        this.block.get();
        BaseCardViewHolder baseCardViewHolder = this.viewModel;
        CoroutineScope coroutineScope = baseCardViewHolder.owner;
        // Only start the follow-up refresh while the owner's scope is still active
        if (coroutineScope != null && ActivityTypeHelper.isActive(coroutineScope)) {
            // The launched coroutine receives only collectBlock; the holder itself is not passed
            // on.
            ComposeUtils.asyncCoroutine(baseCardViewHolder.owner, null, null, new RefreshCardsCoroutine(this.collectBlock, null), 3);
        }
        return Unit.INSTANCE;
    }
}
