/*
 * Adapts a dialog's cancel event to AuthCallbackHandler, calling its onCancel and ignoring which
 * dialog was cancelled.
 */
package app.mobileauth.ui;

import android.content.DialogInterface;

public final class CancelDelegate implements
        DialogInterface.OnCancelListener {

    public final AuthCallbackHandler callback;

    public CancelDelegate(AuthCallbackHandler authCallbackHandler) {
        this.callback = authCallbackHandler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AuthCallbackHandler authCallbackHandler = this.callback;
        authCallbackHandler.onCancel();
    }
}
