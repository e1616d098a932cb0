/*
 * A coroutine body that DispatchCoroutine launches for an ErrorResult. It writes an error log
 * entry, takes the ErrorMessageDto out of the result and hands it to the error callback. create
 * copies the callback and the result into a fresh instance, and invoke runs that instance straight
 * away without suspending.
 */
package app.auth;

import app.result.ErrorResult;
import app.result.Result;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import context.AppContext;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

public final class ErrorReportCoroutine extends SuspendLambda implements Function2 {
    public final Function1 $errorHandler;
    /**
     * Typed as Result, but it must be an ErrorResult. invokeSuspend casts it, and any other
     * subtype would throw ClassCastException there.
     */
    public final Result $event;

    public ErrorReportCoroutine(Function1 function1Callback, Result result, Continuation continuation) {
        super(2, continuation);
        this.$errorHandler = function1Callback;
        this.$event = result;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ErrorReportCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportCoroutine(this.$errorHandler, this.$event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Logger2 logger = AppContext.AppResources;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.e(args);
        ErrorMessageDto message = ((ErrorResult) this.$event).message;
        // The message is passed exactly as the ErrorResult holds it, with no check for null.
        this.$errorHandler.invoke(message);
        return Unit.INSTANCE;
    }
}
