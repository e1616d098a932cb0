/*
 * Supplies AuthenticationActivity's two continue-as failure outcomes as callable actions for
 * handleError.
 */
package app.mobileauth.ui;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import api.parse.TableComposablesKt;
import functions.Supplier;
import lambdas.LambdaBase;
import logging.Logger2;
import kotlin.Unit;

/**
 * Action passed to handleError. Index 0 cancels the activity, and any other index shows the
 * unable-to-continue dialog. get() runs it and returns Unit.
 */
public final class ContinueAsFailureAction extends LambdaBase implements
        Supplier {

    public final int index;
    public final AuthenticationActivity activity;

    public ContinueAsFailureAction(AuthenticationActivity authenticationActivity, int index) {
        super(0);
        this.index = index;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object get() {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                this.run();
                return result;
            }
            default: {
                this.run();
                return result;
            }
        }
    }

    /**
     * run() holds the effect for get(). Index 0 ends the activity with a cancelled result, and
     * every other index replaces the error dialog.
     */
    public final void run() {
        int index = this.index;
        AuthenticationActivity authenticationActivity = this.activity;
        switch (index) {
            case 0: {
                // Result code 0 is RESULT_CANCELED, telling the caller that continue-as did not
                // succeed.
                authenticationActivity.setResult(0);
                authenticationActivity.finish();
                return;
            }
            default: {
                int defaultInt = AuthenticationActivity.defaultInt;
                Logger2 logger2 = authenticationActivity.getLogger();
                logger2.info("informUserContinueAsFailed");
                // Any error dialog still open is dismissed first, so the new one does not stack on
                // top of it.
                authenticationActivity.dismissErrorDialog();
                String title = authenticationActivity.getString(R.string.mobile_auth_title_unable_to_continue);
                String message = authenticationActivity.getString(R.string.mobile_auth_msg_unable_to_continue);
                // The new dialog is kept in errorDialog2. Dismissing it runs AuthDismissListener
                // index 2, which posts AuthActivityRunnable 3 at the front of the main-thread
                // queue.
                authenticationActivity.errorDialog2 = TableComposablesKt.showErrorDialog(authenticationActivity, title,
                        message, new AuthDismissListener(authenticationActivity, 2));
                return;
            }
        }
    }
}
