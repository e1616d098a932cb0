/*
 * A coroutine body that EnvironmentListener.signOut launches. It writes a debug log entry, calls
 * the listener's onSignedOut callback and returns Unit without suspending. create rebuilds it
 * around the same listener, and invoke creates and runs a fresh instance on each call.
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

public final class EnvChangeCoroutine extends SuspendLambda implements Function2 {
    public final EnvironmentListener $manager;

    public EnvChangeCoroutine(EnvironmentListener environmentListener, Continuation continuation) {
        super(2, continuation);
        this.$manager = environmentListener;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EnvChangeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnvChangeCoroutine(this.$manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Logger2 logger = AppContext.AppResources;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.d(args);
        // The callback runs only after the log entry. An exception it throws leaves invokeSuspend
        // and reaches the launching scope.
        this.$manager.onSignedOut.invoke();
        return Unit.INSTANCE;
    }
}
