package dispatch;

import app.mobileauth.ui.BaseAuthActivity;
import functions.Supplier;

/**
 * Deferred callbacks posted to a main-thread handler, the kind picking the action. Kind 23:
 * BaseAuthActivity's error handling ends by hiding the progress spinner and running the caller's
 * follow-up function.
 */
public final class CallbackRunnable implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object callback;

    public CallbackRunnable(Object owner, int kind, Object callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                BaseAuthActivity activity = (BaseAuthActivity) owner;
                activity.hideProgressSpinner();
                ((Supplier) callback).invoke();
                break;
            }
            default:
                throw new IllegalStateException("CallbackRunnable kind " + kind + " has no action");
        }
    }
}
