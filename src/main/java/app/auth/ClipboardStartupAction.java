/*
 * Decides, each time it runs, whether to launch the routing screen. When the app's lifecycle
 * controller is active it logs and starts RoutingLauncher with the application context; otherwise
 * it only logs. i() is the entry point: it makes a fresh copy through r() carrying the given
 * continuation and runs the body u() on that copy.
 */
package app.auth;

import android.content.Context;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;

import app.routing.RoutingLauncher;

public final class ClipboardStartupAction extends zm.i_2 implements fn.e_2 {
    public final ClipboardApp app;

    public ClipboardStartupAction(ClipboardApp app, xm.e_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // r() builds a new instance with the same app, so no state carries over between runs. The
        // rn.z_2 argument is only cast, never kept.
        ClipboardStartupAction clipboardStartupAction = (ClipboardStartupAction) r((rn.z_2) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        clipboardStartupAction.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        return new ClipboardStartupAction(this.app, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        // appController is a static of ClipboardApp and must be set before this runs. A null value
        // ends the method with an exception after the K0 call, so no launch happens.
        AppLifecycleTracker accountsUpdateListener = ClipboardApp.appController;
        if (accountsUpdateListener == null) {
            lg.m_2.K0("activityLifecycleCallbacksAdapter");
            throw null;
        }
        if (accountsUpdateListener.isActive) {
            zk.e_2 logger = mp.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            zk.e_2.d(args);
            // reading this static makes sure RoutingActivity's class is initialized before the launch
            int initMarker = RoutingActivity.INIT_MARKER;
            Context applicationContext = this.app.getApplicationContext();
            lg.m_2.G("getApplicationContext(...)", applicationContext);
            RoutingLauncher.start(applicationContext);
        } else {
            zk.e_2 logger = mp.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            zk.e_2.h(args);
        }
        // Both branches return the same value, and i() ignores it and returns its own.
        return tm.y_2.a;
    }
}
