/*
 * Callback pair for a dialog: cancel, or a chosen host environment.
 */
package app.mobileauth.ui;

import auth3.HostEnvironment;

public interface AuthCallbackHandler {
    public void onCancel();

    public void onEnvironmentSelected(HostEnvironment environment);
}
