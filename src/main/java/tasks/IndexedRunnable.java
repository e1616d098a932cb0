package tasks;

import auth2.LoginTokenRequest;
import auth3.Credentials;
import auth3.MobileAccountData;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import app.mfa.MfaStep;
import app.mobileauth.ui.TicketResultListener;

/**
 * Work posted to the main thread, selected by variant. Variant 7 starts the MFA flow once
 * MfaSetupCoroutine has loaded the account: the no-interaction step is shown while the SSO login
 * token is requested off the main thread, and the answer goes to TicketResultListener variant 1,
 * which stores the token and shows the web step (or ends the flow with the error).
 */
public final class IndexedRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public IndexedRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        MFAFlowActivity activity = (MFAFlowActivity) this.target;
        activity.showStepFragment(MfaStep.STEP_1);
        MobileAccountData account = activity.localAccount;
        TicketResultListener listener = new TicketResultListener(activity, 1);
        new Thread(() -> {
            try {
                Credentials credentials = account.credentials;
                String oauth2Token = credentials != null && credentials.oAuth2ITData != null ? credentials.oAuth2ITData.accessToken : null;
                String oauth1Token = credentials != null && credentials.oAuth1ConnectData != null ? credentials.oAuth1ConnectData.userToken : null;
                Object loginToken = new LoginTokenRequest(activity.environment, account.customerGuid, oauth2Token, oauth1Token).execute();
                activity.getMainThreadHandler().post(() -> listener.onSuccess(loginToken));
            } catch (Throwable e) {
                activity.getMainThreadHandler().post(() -> listener.onError(e));
            }
        }, "MFAFlowActivity-loginToken").start();
    }
}
