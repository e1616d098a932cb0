package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mobileauth.ui.BaseAuthActivity;
import app.mobileauth.ui.ConnectionBannerRunnable;

/**
 * Broadcast receiver of the sign-in screens, the kind picking its owner. Kind 3: a connectivity
 * change refreshes BaseAuthActivity's offline banner on the main thread.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {

    public final int kind;
    public final Object owner;

    public ConnectivityReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3: {
                BaseAuthActivity activity = (BaseAuthActivity) owner;
                activity.getMainThreadHandler().post(new ConnectionBannerRunnable(activity, 0));
                break;
            }
            default:
                throw new IllegalStateException("ConnectivityReceiver kind " + kind + " has no receiver");
        }
    }
}
