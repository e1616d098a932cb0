/*
 * Watches install state changes of an app update and logs each one at debug level. Once the status
 * reaches the value checked below, it shows the owner's install snackbar.
 */
package app.ui3;

import com.google.android.play.core.install.InstallState;

import checks.NullChecks;
import app.main.InjectedActivity;
import logging.Logger2;
import logging.Timber;
import updates.InstallStateListener;

public final class UpdateInstallListener implements InstallStateListener {
    public final AppUpdateActivity owner;

    public UpdateInstallListener(InjectedActivity injectedActivity) {
        this.owner = injectedActivity;
    }

    public final void onStateUpdate(InstallState installState) {
        AppUpdateActivity appUpdateActivity = this.owner;
        NullChecks.checkNotNullParameter("this$0", appUpdateActivity);
        Logger2 logger = Timber.AppResources;
        installState.toString();
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger2.logDebug(objArr);
        // 11 is the "downloaded" install status
        if (installState.installStatus() == 11) {
            // Every update with that status shows the snackbar again.
            appUpdateActivity.showInstallSnackbar().show();
        }
    }
}
