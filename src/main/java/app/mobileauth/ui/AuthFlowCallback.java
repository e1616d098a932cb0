/*
 * Completion callback for an AuthenticationActivity flow that turns the outcome into a finish or a
 * screen change. While the activity is resumed, success finishes it with RESULT_OK and failures
 * post a runnable at the front of the main-thread queue. While it is not resumed, the outcome is
 * parked in pendingCreateResult as TRUE or FALSE instead. Errors are sorted by their message: a
 * data-center or migration marker leads to the environment switch, a rate-limit error to
 * AuthActivityRunnable 2, and anything else to DispatchRunnable 24 carrying the throwable.
 */
package app.mobileauth.ui;

import android.os.Handler;

import app.auth2.AppUtils;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;
import disposal.SubscriptionHandle;
import dispatch.DispatchRunnable;
import logging.Logger2;
import reactive.CompletionCallback;
import text.StringUtils;

public final class AuthFlowCallback implements
        CompletionCallback {

    public final AuthenticationActivity activity;

    public AuthFlowCallback(AuthenticationActivity authenticationActivity) {
        this.activity = authenticationActivity;
    }

    @Override
    public final void onComplete() {
        AuthenticationActivity authenticationActivity = this.activity;
        // setResult and finish only run for a resumed activity; otherwise only pendingCreateResult
        // records the success.
        boolean resumed = authenticationActivity.isResumed;
        if (resumed) {
            authenticationActivity.setResult(-1);
            authenticationActivity.finish();
        } else {
            Boolean result = Boolean.TRUE;
            authenticationActivity.pendingCreateResult = result;
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle handle) {
        // The handle is stored on the activity as its single disposable, replacing any handle held
        // there before.
        this.activity.disposable = handle;
    }

    @Override
    public final void onError(Throwable throwable) {
        String message = throwable.getMessage();
        AuthenticationActivity authenticationActivity = this.activity;
        // A null message skips both marker checks and goes straight to the rate-limit test below.
        if (message != null) {
            String message2 = throwable.getMessage();
            // For example, a message containing originDataCenter=CN, or one containing
            // waitingMigrated, never enters the inner block and falls through to the
            // environment-switch branch. A plain timeout text contains neither marker and reaches
            // the rate-limit test.
            boolean fromChina = StringUtils.contains(message2, "originDataCenter=CN", false);
            if (!fromChina) {
                String message3 = throwable.getMessage();
                boolean waitingMigrated = StringUtils.contains(message3, "waitingMigrated", false);
                if (!waitingMigrated) {
                    if (authenticationActivity.isResumed) {
                        boolean rateLimited = AppUtils.isRateLimitError(throwable);
                        if (rateLimited) {
                            Handler handler = authenticationActivity.getMainThreadHandler();
                            AuthActivityRunnable authActivityRunnable = new AuthActivityRunnable(authenticationActivity, 2);
                            // postAtFrontOfQueue makes the handler run this before messages
                            // already waiting on the main thread.
                            handler.postAtFrontOfQueue((Runnable)authActivityRunnable);
                        } else {
                            Handler handler = authenticationActivity.getMainThreadHandler();
                            DispatchRunnable dispatchRunnable = new DispatchRunnable(authenticationActivity, 24, throwable);
                            handler.postAtFrontOfQueue((Runnable)dispatchRunnable);
                        }
                    } else {
                        Boolean result = Boolean.FALSE;
                        authenticationActivity.pendingCreateResult = result;
                    }
                    return;
                }
            }
            // The account lives in another data center, so the environment has to be switched
            if (authenticationActivity.isResumed) {
                Logger2 logger = authenticationActivity.getLogger();
                logger.info("handleTicketXChangeEnvironmentSwitch");
                Handler handler = authenticationActivity.getMainThreadHandler();
                AuthActivityRunnable authActivityRunnable = new AuthActivityRunnable(authenticationActivity, 0);
                handler.postAtFrontOfQueue((Runnable)authActivityRunnable);
            } else {
                Boolean result = Boolean.FALSE;
                authenticationActivity.pendingCreateResult = result;
            }
            return;
        }
        // This is the same handling as the non-marker branch above, for throwables whose message
        // is null.
        if (authenticationActivity.isResumed) {
            boolean rateLimited = AppUtils.isRateLimitError(throwable);
            if (rateLimited) {
                Handler handler = authenticationActivity.getMainThreadHandler();
                AuthActivityRunnable authActivityRunnable = new AuthActivityRunnable(authenticationActivity, 2);
                handler.postAtFrontOfQueue((Runnable)authActivityRunnable);
            } else {
                Handler handler = authenticationActivity.getMainThreadHandler();
                DispatchRunnable dispatchRunnable = new DispatchRunnable(authenticationActivity, 24, throwable);
                handler.postAtFrontOfQueue((Runnable)dispatchRunnable);
            }
        } else {
            Boolean result = Boolean.FALSE;
            authenticationActivity.pendingCreateResult = result;
        }
    }
}
