/*
 * Result callback for AuthenticationActivity's continue-as work, with two behaviours picked by
 * index. Index 0 handles the account update after the continue-as MFA flow: success finishes with
 * RESULT_OK, and failure shows a toast and returns to the CONTINUE_AS screen. Any other index
 * handles the CONTINUE_AS request itself: a UserRequiredToMFA result either starts MFAFlowActivity
 * or finishes, and failures go to a rate-limit runnable or to handleError with two
 * ContinueAsFailureAction instances. Both indexes register their subscription in the activity's
 * sessionCache.
 */
package app.mobileauth.ui;

import android.content.Intent;
import android.widget.Toast;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

import app.auth2.AppUtils;
import auth3.HostEnvironment;
import auth3.UserRequiredToMFA;
import disposal.SubscriptionHandle;
import logging.Logger2;
import reactive.ResultCallback;

public final class AuthResultListener implements
        ResultCallback {

    public final int index;

    public final AuthenticationActivity activity;

    public AuthResultListener(AuthenticationActivity authenticationActivity, int index) {
        this.index = index;
        this.activity = authenticationActivity;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        AuthenticationActivity authenticationActivity = this.activity;
        switch (this.index) {
            case 0: {
                authenticationActivity.sessionCache.add(handle);
                return;
            }
            default: {
                authenticationActivity.sessionCache.add(handle);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object object) {
        AuthenticationActivity authenticationActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultInt = AuthenticationActivity.defaultInt;
                authenticationActivity.getLogger().info("Garmin account updated successfully");
                // When the activity is no longer resumed, the update is only logged and the
                // activity is neither given a result nor finished.
                if (authenticationActivity.isResumed) {
                    authenticationActivity.setResult(-1);
                    authenticationActivity.finish();
                }
                return;
            }
            default: {
                // The default index expects a UserRequiredToMFA; any other result type throws
                // ClassCastException here.
                UserRequiredToMFA userRequiredToMFA = (UserRequiredToMFA)object;
                if (userRequiredToMFA.booleanValue) {
                    if (authenticationActivity.isResumed) {
                        int defaultInt = AuthenticationActivity.defaultInt;
                        authenticationActivity.getLogger().warn("CONTINUE_AS reports user must MFA");
                        String serializedAccount = userRequiredToMFA.accountSerialized;
                        Logger2 logger = MFAFlowActivity.logger;
                        HostEnvironment environment = userRequiredToMFA.environment;
                        // The MFA activity gets the environment by enum name, the serialized
                        // account and permanent.mfa set to false. Its result comes back to this
                        // activity under request code 202.
                        Intent intent = new Intent(authenticationActivity, MFAFlowActivity.class);
                        intent.putExtra("environment.enum.name", environment.name());
                        intent.putExtra("serialized.garmin.account", serializedAccount);
                        intent.putExtra("permanent.mfa", false);
                        authenticationActivity.startActivityForResult(intent, 202);
                    } else {
                        // With MFA required but the activity not resumed, only a warning is logged
                        // and the flow stops here.
                        int defaultInt = AuthenticationActivity.defaultInt;
                        authenticationActivity.getLogger()
                                .warn("CONTINUE_AS reports user must MFA, activity dead, unable to launch MFA flow");
                    }
                } else {
                    int defaultInt = AuthenticationActivity.defaultInt;
                    authenticationActivity.getLogger().info("CONTINUE_AS complete");
                    if (authenticationActivity.isResumed) {
                        authenticationActivity.setResult(-1);
                        authenticationActivity.finish();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        AuthenticationActivity authenticationActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultInt = AuthenticationActivity.defaultInt;
                Logger2 logger = authenticationActivity.getLogger();
                logger.errorWithCause("handleContinueAsMFAFlowSuccess: error updating system account", throwable);
                if (authenticationActivity.isResumed) {
                    String message = throwable.getMessage();
                    // The throwable's message is shown with the long toast duration before the
                    // CONTINUE_AS screen is shown again.
                    Toast.makeText(authenticationActivity, message, 1).show();
                    AuthScreen authScreen = AuthScreen.CONTINUE_AS;
                    authenticationActivity.navigateTo(authScreen, null);
                }
                return;
            }
            default: {
                int defaultInt = AuthenticationActivity.defaultInt;
                Logger2 logger = authenticationActivity.getLogger();
                logger.warn("CONTINUE_AS failure");
                // A rate-limit error posts AuthActivityRunnable 2 at the front of the main-thread
                // queue, the same runnable AuthFlowCallback uses for rate limits.
                boolean rateLimited = AppUtils.isRateLimitError(throwable);
                if (rateLimited) {
                    authenticationActivity.getMainThreadHandler()
                            .postAtFrontOfQueue(new AuthActivityRunnable(authenticationActivity, 2));
                } else {
                    // handleError is handed the cancelling action, index 0, and the
                    // unable-to-continue dialog action, index 1, as its second and third
                    // arguments.
                    authenticationActivity.handleError(throwable,
                            new ContinueAsFailureAction(authenticationActivity, 0),
                            new ContinueAsFailureAction(authenticationActivity, 1));
                }
                return;
            }
        }
    }
}
