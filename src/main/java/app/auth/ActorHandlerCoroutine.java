/*
 * A coroutine body that writes a debug log entry and then calls the onSignedIn callback of an
 * EnvironmentListener. EnvironmentListener.onAccountChange launches it with the account data and
 * itself. create copies both captured values into a fresh instance, and invoke builds that
 * instance and runs invokeSuspend at once, so the body never suspends and finishes with Unit.
 */
package app.auth;

import auth3.MobileAccountData;

import context.AppContext;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class ActorHandlerCoroutine extends SuspendLambda implements Function2 {
    public final MobileAccountData $actor;
    public final EnvironmentListener $manager;

    public ActorHandlerCoroutine(MobileAccountData mobileAccountData, EnvironmentListener environmentListener, Continuation continuation) {
        super(2, continuation);
        this.$actor = mobileAccountData;
        this.$manager = environmentListener;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ActorHandlerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the account data and the listener carry over into
        // the new instance.
        return new ActorHandlerCoroutine(this.$actor, this.$manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Logger2 logger = AppContext.AppResources;
        String customerName = this.$actor.customerName;
        Object[] args = new Object[0];
        logger.getClass();
        // The log call gets an empty argument array, so no account detail goes with the entry.
        Logger2.d(args);
        // The callback runs last, after the log entry is written. An exception it throws leaves
        // invokeSuspend and reaches the launching scope.
        this.$manager.onSignedIn.invoke();
        return Unit.INSTANCE;
    }
}
