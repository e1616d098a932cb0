package dispatch;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import api.parse.TableComposablesKt;
import app.mobileauth.ui.AuthDismissListener;
import app.mobileauth.ui.TermsOfUseScreen;

/**
 * Work the sign-in activity posts to its UI thread, chosen by kind. Kind 24 reports a failed
 * sign-in (the account could not be set up from the ticket): an error dialog with the failure's
 * message, which goes back to the welcome screen when dismissed. Kind 25 sets the terms screen's age
 * checkbox text (AgeLimitUpdater).
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public DispatchRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (this.kind == 25) {
            // The terms screen's age checkbox shows the minimum age text built for it.
            TermsOfUseScreen screen = (TermsOfUseScreen) this.owner;
            screen.ageCheckBox.setText((CharSequence) this.argument);
            return;
        }
        if (this.kind != 24) {
            return;
        }
        AuthenticationActivity activity = (AuthenticationActivity) this.owner;
        Throwable error = (Throwable) this.argument;
        String message = activity.getString(R.string.mobile_auth_msg_sign_in_attempt_failed);
        if (error != null && error.getMessage() != null && activity.getDebugBuild()) {
            message = message + "\nERR: " + error.getMessage();
        }
        activity.dismissErrorDialog();
        activity.errorDialog2 = TableComposablesKt.showErrorDialog(activity,
                activity.getString(R.string.mobile_auth_title_unable_to_continue), message,
                new AuthDismissListener(activity, 1));
    }
}
