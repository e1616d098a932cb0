/*
 * Runnable that performs one of four actions on an AuthenticationActivity, chosen by the index
 * given at construction. Index 0 shows an invalid-domain error dialog, index 1 works with the
 * fragment stored under CREATE_ACCOUNT, and index 2 closes the activity with result code 2. Any
 * other value removes the system account through SystemAccountHelper.
 */
package app.mobileauth.ui;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import api.parse.TableComposablesKt;
import auth.SystemAccountHelper;
import androidx.fragment.app.Fragment;
import runtime.Checks;

public final class AuthActivityRunnable implements Runnable {

    public final int index;
    public final AuthenticationActivity owner;

    public AuthActivityRunnable(AuthenticationActivity activity, int i) {
        this.index = i;
        this.owner = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (index) {
            case 0:
                AuthenticationActivity activity = owner;
                int i = AuthenticationActivity.defaultInt;
                Checks.checkParameter("this$0", activity);
                // The earlier dialog is dismissed before the new one is built, and the new one is
                // stored in the activity's errorDialog2 field.
                activity.dismissErrorDialog();
                String string = activity.getString(R.string.title_invalid_domain);
                String string2 = activity.getString(R.string.invalid_sign_in_waiting_migration_msg);
                Checks.checkValue("getString(R.string.inval\u2026in_waiting_migration_msg)", string2);
                activity.errorDialog2 = TableComposablesKt.showErrorDialog(activity, string, string2, new AuthDismissListener(activity, 0));
                break;
            case 1:
                AuthenticationActivity activity2 = owner;
                int i2 = AuthenticationActivity.defaultInt;
                Checks.checkParameter("this$0", activity2);
                Fragment fragment = activity2.v0.c().D("CREATE_ACCOUNT");
                if (fragment != null) {
                    AbstractWebFragment webFragment = (AbstractWebFragment) fragment;
                }
                break;
            case 2:
                AuthenticationActivity activity3 = owner;
                int i3 = AuthenticationActivity.defaultInt;
                Checks.checkParameter("this$0", activity3);
                // Any open error dialog is dismissed before finish so that it does not outlive the
                // activity's window.
                activity3.dismissErrorDialog();
                activity3.setResult(2);
                activity3.finish();
                break;
            default:
                AuthenticationActivity activity4 = owner;
                int i4 = AuthenticationActivity.defaultInt;
                Checks.checkParameter("this$0", activity4);
                SystemAccountHelper helper = SystemAccountHelper.INSTANCE;
                SystemAccountHelper.removeAccount(activity4);
                break;
        }
    }
}
