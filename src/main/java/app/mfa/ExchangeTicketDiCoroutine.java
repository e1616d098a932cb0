/*
 * Runs one MFA ticket-exchange step as a coroutine body for an MFAFlowActivity. It reads the
 * activity's environment and login token, pairs the token's service with the ticket string in a
 * ServiceTicket, checks the environment against the shared MobileAuthConfig, and goes on to
 * construct a TicketExchange. Any exception raised in those steps is logged and sent to the caller
 * as MfaError.EXCEPTION with its message, after which the body completes with Unit. The body runs
 * straight through without suspending.
 */
package app.mfa;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import app.auth2.AuthenticationHelper;

import auth3.HostEnvironment;
import auth3.LoginToken;
import auth3.MobileAuthConfig;
import auth3.ServiceTicket;

import exchange.TicketExchange;

import fn.Function2;

import lg.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class ExchangeTicketDiCoroutine extends SuspendLambda implements Function2 {
    public final MFAFlowActivity activity;
    public final String $ticket;

    /**
     * The arity 2 passed to SuspendLambda matches the (scope, continuation) pair that invoke
     * receives.
     */
    public ExchangeTicketDiCoroutine(MFAFlowActivity flowActivity, String ticket, Continuation continuation) {
        super(2, continuation);
        this.activity = flowActivity;
        this.$ticket = ticket;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the same activity and ticket, so per-run
        // coroutine state is not shared between launches.
        return new ExchangeTicketDiCoroutine(this.activity, $ticket, continuation);
    }

    @Override // fn.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a new copy through create and runs its body at once with Unit as the resume
        // value, so callers always get Unit back.
        ExchangeTicketDiCoroutine exchangeTicketDiCoroutine = (ExchangeTicketDiCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exchangeTicketDiCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MFAFlowActivity flowActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.throwOnFailure(obj);
        try {
            MFAFlowActivity.logger.e("exchangeTicketDI");
            HostEnvironment diEnvironment = flowActivity.getEnvironment();
            LoginToken loginToken = flowActivity.loginInfo;
            // The activity's loginInfo must already be set before this coroutine runs, because
            // ServiceTicket reads its service field next.
            Intrinsics.checkNotNull(loginToken);
            ServiceTicket serviceTicket = new ServiceTicket(loginToken.service, $ticket);
            fp.a_2 logger = AuthenticationHelper.log;
            MobileAuthConfig mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig();
            HostEnvironment environment = flowActivity.getEnvironment();
            mobileAuthConfig.getClass();
            // Whatever validateEnvironment throws is caught below and reported like any other
            // failure in this step.
            MobileAuthConfig.validateEnvironment(environment);
            Intrinsics.checkNotNull(null);
            new TicketExchange(diEnvironment, serviceTicket);
            throw null;
        } catch (Exception e) {
            // The same tag is used for the log entry and the error result, so both can be matched
            // to this step.
            MFAFlowActivity.logger.c("xChangeTicketDI", e);
            flowActivity.sendErrorResultToCaller("xChangeTicketDI", MfaError.EXCEPTION, e.getMessage());
            return Unit.INSTANCE;
        }
    }
}
