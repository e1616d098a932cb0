package common;

import java.util.ArrayList;

import app.auth2.AuthAction;
import app.auth2.AuthActions;
import app.auth2.AuthenticationHelper;
import auth3.MobileAccountData;

/**
 * R8 merged small runnables into this class; the kind picks the body. Kind 21 runs on the main
 * thread after a sign-in stored the account: every listener registered with AuthenticationHelper
 * learns of the account change and the action that caused it.
 */
public final class ActivityDeviceViewHolder implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActivityDeviceViewHolder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind != 21) {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
        MobileAccountData account = (MobileAccountData) first;
        AuthAction action = (AuthAction) second;
        // A copy, so a listener that unregisters itself does not disturb the loop.
        for (AuthActions listener : new ArrayList<>(AuthenticationHelper.listeners)) {
            listener.onAccountChange(account, action);
        }
    }
}
