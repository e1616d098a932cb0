/*
 * No-argument callback tied to a BaseActivity: every call to a runs runAction once and returns
 * unit, and kind picks the action. Kind 0 first calls zk.e_2.e with an empty argument array and
 * then RoutingNavigator.defaultNightMode. Kind 1 asks the auth client to log out when an access
 * token exists and otherwise runs the kind-0 action directly. Any other kind only calls
 * defaultNightMode.
 */
package app.ui3;

import com.garmin.android.library.mobileauth.model.OAuth2ITData;

import app.auth.SyncManager;
import app.auth.TokenSyncManager;
import app.routing.RoutingNavigator;

public final class MainActivityTask extends kotlin.jvm.internal.Lambda implements fn.a_2 {
    public final int kind;
    public final BaseActivity activity;

    public MainActivityTask(BaseActivity baseActivity, int i) {
        super(0);
        kind = i;
        activity = baseActivity;
    }

    @Override
    public final Object a() {
        tm.y_2 unit = tm.y_2.a;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0: {
                zk.e_2 logger = mp.a_2.a;
                Object[] args = new Object[0];
                logger.getClass();
                zk.e_2.e(args);
                RoutingNavigator.defaultNightMode(activity);
                return;
            }
            case 1: {
                TokenSyncManager authHelper = activity.getAuthHelper();
                // Created up front as the fallback for when no token is available.
                MainActivityTask logOut = new MainActivityTask(activity, 0);
                SyncManager client = (SyncManager) authHelper.client;
                OAuth2ITData data = client.data;
                // A missing data object and a null token both skip the logout request and run the
                // kind-0 action on the spot.
                if (data != null) {
                    String accessToken = data.accessToken;
                    if (accessToken != null) {
                        // Returns straight after the request; the kind-0 action is not run on this
                        // path.
                        client.lifecycleAdapter.logout(accessToken);
                        return;
                    }
                }
                logOut.a();
                return;
            }
            default: {
                RoutingNavigator.defaultNightMode(activity);
                return;
            }
        }
    }
}
