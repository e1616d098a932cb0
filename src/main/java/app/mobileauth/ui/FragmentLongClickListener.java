/*
 * Long-press handler on a CyclicBackgroundFragment that reports a share-logs request to
 * AuthenticationHelper's listeners.
 */
package app.mobileauth.ui;

import android.view.View;

import app.auth2.AuthenticationHelper;
import logging.Logger2;

public final class FragmentLongClickListener implements
        View.OnLongClickListener {

    public final CyclicBackgroundFragment fragment;

    public FragmentLongClickListener(CyclicBackgroundFragment cyclicBackgroundFragment) {
        this.fragment = cyclicBackgroundFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        int defaultId = CyclicBackgroundFragment.DEFAULT_ID;
        CyclicBackgroundFragment cyclicBackgroundFragment = this.fragment;
        Logger2 logger = AuthenticationHelper.logger;
        // A long press asks the listeners to share the logs, tagged with the current screen
        if (cyclicBackgroundFragment instanceof WelcomeFragment2) {
            AuthenticationHelper.notifyListenersShareLogs("WelcomeFrag");
        } else if (cyclicBackgroundFragment instanceof ContinueAsFragment) {
            AuthenticationHelper.notifyListenersShareLogs("ContinueAsFrag");
        }
        // Returning true marks the long press as consumed even when no request was sent.
        return true;
    }
}
