/*
 * Result callback shared by two activities, chosen by index. Index 0 handles the OAuth2IT ticket
 * exchange for OAuth2ITSignInActivity, and any other index handles the login token request for
 * MFAFlowActivity. The owner is cast to the activity its index implies, so pairing an index with
 * the other activity throws ClassCastException. A 200 ticket response whose GUID matches the
 * active account starts a background action finished by OAuthSignInCallback; other ticket outcomes
 * end in returnCredentials. A token is stored and the second MFA step shown, and a failure reports
 * EXCEPTION to the caller.
 */
package app.mobileauth.ui;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;
import com.garmin.android.library.mobileauth.ui.OAuth2ITSignInActivity;
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import java.util.Objects;

import actions.ActionLambda;
import app.auth2.AuthenticationHelper;
import app.mfa.MfaError;
import app.mfa.MfaStep;
import app.sync.ServiceHelpers;
import auth3.Auth2Response;
import auth3.LoginToken;
import auth3.MobileAccountData;
import completable.ActionCompletable;
import completable.ScheduledCompletable;
import disposal.SubscriptionHandle;
import errors.ExceptionsKt;
import logging.Logger2;
import mainthread.MainThreadSchedulers;
import reactive.ResultCallback;
import reactive.TaskScheduler;
import schedulers.BackgroundSchedulers;

public final class TicketResultListener implements
        ResultCallback {

    public final int index;
    public final BaseAuthActivity owner;

    public TicketResultListener(BaseAuthActivity baseAuthActivity, int index) {
        this.index = index;
        this.owner = baseAuthActivity;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        int index = this.index;
        BaseAuthActivity baseAuthActivity = this.owner;
        switch (index) {
            case 0: {
                OAuth2ITSignInActivity.LOG.info("calling 'ITAuth2UsingTicketRequest'...");
                ((OAuth2ITSignInActivity)baseAuthActivity).disposables.add(handle);
                return;
            }
            default: {
                ((MFAFlowActivity)baseAuthActivity).cleanupTracker.add(handle);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        int index = this.index;
        BaseAuthActivity baseAuthActivity = this.owner;
        switch (index) {
            case 0: {
                Auth2Response response = (Auth2Response)object;
                int httpResponseCode = response.httpResponseCode;
                // Any non-200 code, for example 401, skips the GUID check and returns a message
                // built from the XChangeTicket prefix and that code.
                if (httpResponseCode == 200) {
                    MobileAccountData mobileAccountData = AuthenticationHelper.getActiveAccount();
                    OAuth2ITData oAuth2ITData = response.oAuth2ITData;
                    // The ticket must belong to the account that is signed in
                    if (Objects.equals(mobileAccountData.customerGUID, oAuth2ITData.guid)) {
                        OAuth2ITSignInActivity.LOG.info("XChangeTicket response code " + httpResponseCode);
                        OAuth2ITSignInActivity activity = (OAuth2ITSignInActivity)baseAuthActivity;
                        ActionLambda action = new ActionLambda(activity, 11, oAuth2ITData);
                        // The action runs on BackgroundSchedulers.DEFAULT, and the result is
                        // wrapped again with MainThreadSchedulers.MAIN before OAuthSignInCallback
                        // subscribes to it.
                        ScheduledCompletable completable = new ActionCompletable(action).subscribeOn(BackgroundSchedulers.DEFAULT);
                        TaskScheduler scheduler = MainThreadSchedulers.MAIN;
                        // A missing main scheduler fails with NullPointerException before the
                        // wrapper is built.
                        if (scheduler == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        new ScheduledCompletable(completable, scheduler, 0).subscribe(new OAuthSignInCallback(activity, oAuth2ITData));
                    } else {
                        OAuth2ITSignInActivity.LOG.warn("XChangeTicket response code " + httpResponseCode + ", but GUID mismatch!");
                        ((OAuth2ITSignInActivity)baseAuthActivity).returnCredentials("GUID mismatch");
                    }
                } else {
                    // The same text goes to the error log, with an XChangeTicket prefix, and to
                    // returnCredentials.
                    String message = ServiceHelpers.concatInt("XChangeTicket response code ", httpResponseCode);
                    OAuth2ITSignInActivity.LOG.error("XChangeTicket: " + message);
                    ((OAuth2ITSignInActivity)baseAuthActivity).returnCredentials(message);
                }
                return;
            }
            default: {
                MFAFlowActivity mFAFlowActivity = (MFAFlowActivity)baseAuthActivity;
                boolean resumed = mFAFlowActivity.isResumed;
                // When the MFA activity is not resumed, the token is neither stored nor used and
                // no step is shown.
                if (resumed) {
                    mFAFlowActivity.loginInfo = (LoginToken)object;
                    if (resumed) {
                        mFAFlowActivity.showStepFragment(MfaStep.STEP_2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int index = this.index;
        BaseAuthActivity baseAuthActivity = this.owner;
        switch (index) {
            case 0: {
                OAuth2ITSignInActivity.LOG.errorWithCause("XChangeTicket", throwable);
                OAuth2ITSignInActivity oAuth2ITSignInActivity = (OAuth2ITSignInActivity)baseAuthActivity;
                String localizedMessage = throwable.getLocalizedMessage();
                // As in OAuthSignInCallback, a null localized message is replaced by the stack
                // trace text.
                oAuth2ITSignInActivity.returnCredentials(
                        localizedMessage == null ? ExceptionsKt.stackTraceOf(throwable) : localizedMessage);
                return;
            }
            default: {
                MFAFlowActivity mFAFlowActivity = (MFAFlowActivity)baseAuthActivity;
                MfaError mfaError = MfaError.EXCEPTION;
                String message = throwable.getMessage();
                Logger2 logger = MFAFlowActivity.logger;
                // The step name requestLoginToken and the throwable's message, which may be null,
                // go to the caller with MfaError.EXCEPTION.
                mFAFlowActivity.sendErrorResultToCaller("requestLoginToken", mfaError, message);
                return;
            }
        }
    }
}
