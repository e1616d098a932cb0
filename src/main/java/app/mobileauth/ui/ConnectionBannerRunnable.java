/*
 * Runnable posted by BaseAuthActivity to its main-thread handler. Index 0 refreshes the connection
 * state, 1 hides the progress spinner and any other value shows it. The refresh shows or hides the
 * no-internet banner and passes the connected state to the WELCOME, CONTINUE_AS and TERMS_OF_USE
 * fragments when they are present and not being removed. In an MFA flow it also reports a lost
 * connection as an error result.
 */
package app.mobileauth.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n0_2;

import app.auth2.AppUtils;
import app.device.AppHelpers;
import app.mfa.MfaError;
import app.ui.DispatchAction;
import logging.Logger2;
import runtime.Checks;

import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity;

public final class ConnectionBannerRunnable implements Runnable {

    public final int index;
    public final BaseAuthActivity owner;

    public ConnectionBannerRunnable(BaseAuthActivity baseAuthActivity, int i) {
        this.index = i;
        this.owner = baseAuthActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (index) {
            case 0:
                BaseAuthActivity baseAuthActivity = owner;
                Checks.checkParameter("this$0", baseAuthActivity);
                // Connectivity is read once, and that single value feeds the banner and every
                // fragment below.
                boolean isNetworkConnected = AppUtils.isNetworkConnected(baseAuthActivity);
                View view = baseAuthActivity.noInternetConnBanner;
                if (view != null) {
                    // The banner is visible when offline and gone when online.
                    view.setVisibility((!isNetworkConnected) ? 0 : 8);
                    n0_2 fragmentManager = baseAuthActivity.v0.c();
                    Fragment welcome = fragmentManager.D("WELCOME");
                    if (welcome != null) {
                        // A fragment that is being removed counts as absent, and a fragment of
                        // another type under the same tag is skipped.
                        if (welcome.isRemoving()) {
                            welcome = null;
                        }
                        if (welcome != null) {
                            WelcomeFragment2 welcomeFragment = welcome instanceof WelcomeFragment2 ? (WelcomeFragment2) welcome : null;
                            if (welcomeFragment != null) {
                                welcomeFragment.onConnectivityChanged(isNetworkConnected);
                            }
                        }
                    }
                    Fragment continueAs = fragmentManager.D("CONTINUE_AS");
                    if (continueAs != null) {
                        if (continueAs.isRemoving()) {
                            continueAs = null;
                        }
                        if (continueAs != null) {
                            ContinueAsFragment continueAsFragment = continueAs instanceof ContinueAsFragment ? (ContinueAsFragment) continueAs : null;
                            if (continueAsFragment != null) {
                                continueAsFragment.onConnectivityChanged(isNetworkConnected);
                            }
                        }
                    }
                    Fragment termsOfUse = fragmentManager.D("TERMS_OF_USE");
                    if (termsOfUse != null) {
                        if (termsOfUse.isRemoving()) {
                            termsOfUse = null;
                        }
                        if (termsOfUse != null) {
                            TermsOfUseScreen termsOfUseScreen = termsOfUse instanceof TermsOfUseScreen ? (TermsOfUseScreen) termsOfUse : null;
                            if (termsOfUseScreen != null) {
                                // The terms screen gets its update through
                                // AppHelpers.postToActivity with a DispatchAction, not through a
                                // direct call.
                                AppHelpers.postToActivity(termsOfUseScreen, new DispatchAction(termsOfUseScreen, isNetworkConnected, 4));
                            }
                        }
                    }
                    // isMfaFlow is true only for MFAFlowActivity, which keeps the cast below
                    // valid.
                    BaseAuthActivity mfaHost = baseAuthActivity.isMfaFlow ? baseAuthActivity : null;
                    if (mfaHost != null) {
                        MFAFlowActivity mfaActivity = (MFAFlowActivity) mfaHost;
                        // Only the offline case reports; coming back online does nothing here. The
                        // error is sent with an empty string and null as its other arguments.
                        if (!isNetworkConnected) {
                            MfaError error = MfaError.NO_NETWORK_CONNECTION;
                            Logger2 logger = MFAFlowActivity.logger;
                            mfaActivity.sendErrorResultToCaller("", error, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when the banner was never assigned in onCreate. It throws rather
                // than silently skipping the refresh.
                Checks.throwUninitialized("noInternetConnBanner");
                throw null;
            case 1:
                BaseAuthActivity baseAuthActivity2 = owner;
                Checks.checkParameter("this$0", baseAuthActivity2);
                View view2 = baseAuthActivity2.progressSpinner;
                if (view2 != null) {
                    // Hides the spinner without keeping its space in the layout.
                    view2.setVisibility(8);
                    return;
                }
                Checks.throwUninitialized("progressSpinner");
                throw null;
            default:
                BaseAuthActivity baseAuthActivity3 = owner;
                Checks.checkParameter("this$0", baseAuthActivity3);
                View view3 = baseAuthActivity3.progressSpinner;
                if (view3 != null) {
                    // Index values other than 0 and 1 end up here and make the spinner visible.
                    view3.setVisibility(0);
                    return;
                }
                Checks.throwUninitialized("progressSpinner");
                throw null;
        }
    }
}
