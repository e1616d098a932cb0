/*
 * Receives the outcome of the environment picker opened from the welcome screen. A selection is
 * saved as the preferred user environment and its name is shown in the label. Either outcome
 * dismisses the dialog the screen stored in progressDialog.
 */
package app.mobileauth.ui;

import android.app.Dialog;
import android.widget.TextView;

import app.auth2.AuthenticationHelper;
import auth3.HostEnvironment;
import lg.Intrinsics;

public final class DialogEnvironmentCallback implements AuthCallbackHandler {
    public final WelcomeFragment2 fragment;

    public DialogEnvironmentCallback(WelcomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEnvironmentSelected(HostEnvironment environment) {
        WelcomeFragment2 fragment = this.fragment;
        Intrinsics.checkNotNullParameter("env", environment);
        try {
            AuthenticationHelper.setPreferredUserEnvironment(environment);
            TextView text = fragment.environmentTextView;
            if (text == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentTextView");
                throw null;
            }
            text.setText(environment.name());
        } finally {
            Dialog dialog = fragment.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onCancel() {
        // A null dialog is skipped, so a cancel before any dialog was stored does nothing.
        Dialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
