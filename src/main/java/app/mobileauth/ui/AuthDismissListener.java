/*
 * Dismiss listener for AuthenticationActivity dialogs whose reaction is picked by index. Index 0
 * flips the preferred user environment between PROD and the China environments, passes the
 * matching locale country code on, and returns to the welcome screen. Index 1 only returns to the
 * welcome screen. Any other index posts AuthActivityRunnable 3 at the front of the main-thread
 * queue. ContinueAsFailureAction uses index 2 for its unable-to-continue dialog.
 */
package app.mobileauth.ui;

import android.content.DialogInterface;

import com.garmin.android.library.mobileauth.ui.AuthenticationActivity;

import java.util.Locale;

import app.auth2.AuthenticationHelper;
import auth3.HostEnvironment;

public final class AuthDismissListener implements
        DialogInterface.OnDismissListener {

    public final int index;

    public final AuthenticationActivity activity;

    public AuthDismissListener(AuthenticationActivity authenticationActivity, int index) {
        this.index = index;
        this.activity = authenticationActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AuthenticationActivity authenticationActivity = this.activity;
        // Any index other than 0 or 1 falls to the default branch, so 2 and 3 behave alike.
        switch (this.index) {
            case 0: {
                int defaultInt = AuthenticationActivity.defaultInt;
                HostEnvironment environment = AuthenticationHelper.getPreferredUserEnvironment();
                HostEnvironment hostEnvironment = HostEnvironment.PROD;
                // Toggle between the global and the China environment
                if (environment == hostEnvironment) {
                    AuthenticationHelper.setPreferredUserEnvironment(HostEnvironment.CHINA);
                    String country = Locale.CHINA.getCountry();

                    com.bumptech.glide.d_2.u1(authenticationActivity, country);
                } else if (environment == HostEnvironment.CHINA || environment == HostEnvironment.CHINA_TEST) {
                    AuthenticationHelper.setPreferredUserEnvironment(hostEnvironment);
                    String country = Locale.US.getCountry();

                    com.bumptech.glide.d_2.u1(authenticationActivity, country);
                }
                authenticationActivity.navigateTo(AuthScreen.WELCOME, null);
                return;
            }
            case 1: {
                int defaultInt = AuthenticationActivity.defaultInt;
                authenticationActivity.navigateTo(AuthScreen.WELCOME, null);
                return;
            }
            default: {
                int defaultInt = AuthenticationActivity.defaultInt;
                authenticationActivity.getMainThreadHandler()
                        .postAtFrontOfQueue(new AuthActivityRunnable(authenticationActivity, 3));
                return;
            }
        }
    }
}
