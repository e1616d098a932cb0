/*
 * Coroutine body that removes the shared system account. invoke builds a new instance through
 * create and runs invokeSuspend with Unit. invokeSuspend first hands the incoming result to
 * ComposeUtils.throwOnFailure, then calls SystemAccountHelper.removeAccount.
 */
package app.auth2;

import app.compose.util.ComposeUtils;

import auth.SystemAccountHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteSystemAccountCoroutine extends SuspendLambda implements Function2 {
    public DeleteSystemAccountCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSystemAccountCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The value argument is ignored and arity is fixed at 2, so each run is a fresh instance
        // tied only to its completion.
        return new DeleteSystemAccountCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwOnFailure(result);
        AuthenticationHelper.log.debug("onDeleteAcmeAccountScheduled: deleting sys acct...");
        try {
            SystemAccountHelper systemAccountHelper = SystemAccountHelper.INSTANCE;
            SystemAccountHelper.removeAccount(AuthenticationHelper.getAppContext());
        } catch (Throwable th) {
            AuthenticationHelper.log.error("onDeleteAcmeAccountScheduled: deleting sys acct", th);
        }
        return Unit.INSTANCE;
    }
}
