/*
 * Coroutine body that hands two lambdas to ComposeUtils.asyncCoroutine in the scope it was created
 * with. One lambda is a CombineAthleteFlowsLambda, which gets the binding and the event sink; the
 * other is a ViewCombineAthleteFlowsLambda, which also gets the view. Both receive the same
 * ViewModelBinding instance. invokeSuspend returns Unit right after the two calls and never
 * suspends.
 */
package app.athlete.ui;

import android.view.View;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorViewLauncher extends SuspendLambda implements Function2 {
    public Object scope;
    public final ViewModelBinding $binding;
    public final Function1 $eventSink;
    public final View $view;

    public ErrorViewLauncher(View view, ViewModelBinding viewModelBinding, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$binding = viewModelBinding;
        this.$eventSink = function1;
        this.$view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create stores the CoroutineScope argument, which invokeSuspend passes to both
        // asyncCoroutine calls; the result of invokeSuspend is discarded and Unit is returned.
        ErrorViewLauncher errorViewLauncher = (ErrorViewLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorViewLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.$eventSink;
        // The constructor takes the view first and the event sink last, so the arguments here do
        // not follow the field order.
        ErrorViewLauncher errorViewLauncher = new ErrorViewLauncher(this.$view, this.$binding, continuation, function1);
        errorViewLauncher.scope = obj;
        return errorViewLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CombineAthleteFlowsLambda(this.$binding, this.$eventSink, null), 3);
        ComposeUtils.asyncCoroutine(coroutineScope, null, null, new ViewCombineAthleteFlowsLambda(this.$view, this.$binding, null, this.$eventSink), 3);
        return Unit.INSTANCE;
    }
}
