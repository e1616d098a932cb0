/*
 * Coroutine body that logs one SHARE_LOGS analytics event carrying the source string given at
 * construction. create passes source on to each new instance, and invoke runs that instance's
 * invokeSuspend with Unit.
 */
package app.auth2;

import app.compose.util.ComposeUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import renvetia.diagnostics.DiagnosticEvent;
import renvetia.diagnostics.FeedbackField;

import util.ActivityTypeHelper;

public final class LogFirebaseEventCoroutine extends SuspendLambda implements Function2 {
    public final String source;

    public LogFirebaseEventCoroutine(String source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogFirebaseEventCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new LogFirebaseEventCoroutine(source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String source = this.source;
        ComposeUtils.throwOnFailure(result);
        try {
            DiagnosticEvent event = DiagnosticEvent.SHARE_LOGS;
            AuthenticationHelper.log.debug("logging Firebase event [" + event + "], source [" + source + "]");
            // The event carries one field; a source of "settings" gives a one-entry map from
            // FeedbackField.SOURCE to "settings".
            ActivityTypeHelper.logAnalyticsEvent(event, ActivityTypeHelper.mapOf(new Pair(FeedbackField.SOURCE, source)));
        } catch (Exception e) {
            AuthenticationHelper.log.error("logEvent", e);
        }
        return Unit.INSTANCE;
    }
}
