/*
 * A coroutine body that EnvironmentListener.signIn launches. It writes a debug log entry, calls
 * the listener's onTransitioning callback and returns Unit without suspending. create builds a
 * fresh instance around the same listener, and invoke runs it at once.
 */
package app.auth;

import context.AppContext;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
    public final EnvironmentListener $manager;

    public ResetCoroutine(EnvironmentListener environmentListener, Continuation continuation) {
        super(2, continuation);
        this.$manager = environmentListener;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.$manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Logger2 logger = AppContext.AppResources;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.d(args);
        // This calls onTransitioning, not onSignedIn. In EnvironmentListener, onSignedIn is
        // reached only through onAccountChange.
        this.$manager.onTransitioning.invoke();
        return Unit.INSTANCE;
    }
}
