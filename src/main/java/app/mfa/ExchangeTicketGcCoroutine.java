/*
 * Runs the second MFA ticket-exchange step as a coroutine body, with the same shape as the DI
 * variant. It logs the start, then fetches the shared MobileAuthConfig and the activity's
 * environment. If any of this throws, it logs the exception and sends MfaError.EXCEPTION with the
 * exception's message to the caller under the tag "xChangeTicketGC". Both paths end by returning
 * Unit, and nothing in the body suspends.
 */
package app.mfa;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import app.auth2.AuthenticationHelper;

import auth3.MobileAuthConfig;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class ExchangeTicketGcCoroutine extends SuspendLambda implements Function2 {
    public final MFAFlowActivity activity;
    public final String $ticket;

    public ExchangeTicketGcCoroutine(MFAFlowActivity flowActivity, String ticket, Continuation continuation) {
        super(2, continuation);
        this.activity = flowActivity;
        this.$ticket = ticket;
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously on a fresh copy from create, and invoke returns Unit no
        // matter what invokeSuspend produced.
        ExchangeTicketGcCoroutine exchangeTicketGcCoroutine = (ExchangeTicketGcCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exchangeTicketGcCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance keeps the original activity and ticket but takes the new continuation.
        return new ExchangeTicketGcCoroutine(this.activity, $ticket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MFAFlowActivity flowActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.throwOnFailure(obj);
        try {
            MFAFlowActivity.logger.e("exchangeTicketGC");
            fp.a_2 logger = AuthenticationHelper.log;
            MobileAuthConfig mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig();
            flowActivity.getEnvironment();
            mobileAuthConfig.getClass();
        } catch (Exception e) {
            // The step ends here after reporting. The exception is not rethrown, so the coroutine
            // still completes normally with Unit.
            MFAFlowActivity.logger.c("xChangeTicketGC", e);
            flowActivity.sendErrorResultToCaller("xChangeTicketGC", MfaError.EXCEPTION, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
