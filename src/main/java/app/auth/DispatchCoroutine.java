/*
 * Routes a Result to follow-up coroutines on the TokenSyncManager's mainScope. A success or
 * no-content result launches ModeCleanupCoroutine, which clears the saved token and then calls
 * onComplete. An ErrorResult launches ErrorReportCoroutine, which passes the error message to
 * onError. An EmptyResult, or any other result type, starts nothing. invoke passes the result to
 * create, which keeps it in L$0 for invokeSuspend.
 */
package app.auth;

import app.result.EmptyResult;
import app.result.ErrorResult;
import app.result.NoContentResult;
import app.result.Result;
import app.result.SuccessResult;

import app.compose.util.k1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $onComplete;
    public final Function1 $onError;
    public final TokenSyncManager $viewModel;
    /**
     * Holds the Result handed to invoke. It is set only in create and read once in invokeSuspend.
     */
    public Object L$0;

    public DispatchCoroutine(TokenSyncManager tokenSyncManager, Function0 supplier, Function1 function1Callback, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = tokenSyncManager;
        this.$onComplete = supplier;
        this.$onError = function1Callback;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        return ((DispatchCoroutine) create((Result) result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this.$viewModel, this.$onComplete, this.$onError, continuation);
        // Storing obj here is how invokeSuspend gets the result. A fresh instance per call keeps
        // each result apart.
        dispatchCoroutine.L$0 = obj;
        return dispatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.G0(obj);
        Result event = (Result) this.L$0;
        if (!(event instanceof SuccessResult) && !(event instanceof NoContentResult)) {
            if (event instanceof ErrorResult) {
                // Each follow-up runs as its own launched job in mainScope, so this method returns
                // Unit without waiting for the callback to run.
                k1_2.r0(this.$viewModel.mainScope, null, null, new ErrorReportCoroutine(this.$onError, event, null), 3);
            } else {
                boolean isEmpty = event instanceof EmptyResult;
            }
        } else {
            k1_2.r0(this.$viewModel.mainScope, null, null, new ModeCleanupCoroutine(this.$viewModel, this.$onComplete, null), 3);
        }
        return Unit.INSTANCE;
    }
}
