/*
 * Coroutine body whose only work is to start a new SignOutCoroutine through
 * ComposeUtils.asyncCoroutine in AuthenticationHelper.scope and return that call's result. invoke
 * and create make a fresh instance per run.
 */
package app.auth2;

import app.compose.util.ComposeUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduleSignOutCoroutine extends SuspendLambda implements Function2 {
    public ScheduleSignOutCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScheduleSignOutCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Arity is always 2 and the value argument unused, so create needs no captured state.
        return new ScheduleSignOutCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        // starts the sign-out work in the helper's own scope
        return ComposeUtils.asyncCoroutine(AuthenticationHelper.scope, null, null, new SignOutCoroutine(2, null), 3);
    }
}
