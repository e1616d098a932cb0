/*
 * Handles fragment results for the routing screen as a two-argument callback taking the request
 * key and the result Bundle. Variant 0 reads a create-profile confirmation flag: when it is set,
 * it marks the entry flow view model as loading, and otherwise it clears the stored app mode.
 * Every other variant reads an athlete UUID and clears the stored app mode when it is missing or
 * empty.
 */
package app.entry2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;

import fn.Function2;
import kotlin.jvm.internal.Lambda;
import app.sync.ServiceHelpers;
import lg.Intrinsics;
import prefs.AppModePrefs;
import tm.Unit;

public final class RoutingResultListener extends Lambda implements Function2 {
    public final RoutingFragment routingFragment;
    public final int variant;

    public RoutingResultListener(RoutingFragment routingFragment, int variant) {
        super(2);
        this.variant = variant;
        this.routingFragment = routingFragment;
    }

    public final void handleResult(Bundle bundle, String key) {
        switch (this.variant) {
            case 0:
                // The key, the bundle and the confirmation key go to getBundleBoolean together; a
                // false result removes APP_MODE_PREFS_KEY, written with apply so the removal is
                // not waited on.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", key, "bundle", bundle, "CREATE_PROFILE_CONFIRMATION_KEY")) {
                    ((EntryFlowViewModel) this.routingFragment.entryFlowViewModel.getValue()).loading = true;
                    return;
                } else {
                    int slot = RoutingFragment.DEFAULT_SLOT;
                    AppModePrefs appModePrefs = this.routingFragment.appModePrefs;
                    if (appModePrefs != null) {
                        appModePrefs.prefs.edit().remove("APP_MODE_PREFS_KEY").apply();
                        return;
                    } else {
                        Intrinsics.K0("appModePrefs");
                        throw null;
                    }
                }
            default:
                Intrinsics.H("<anonymous parameter 0>", key);
                Intrinsics.H("bundle", bundle);
                String string = bundle.getString("ATHLETE_UUID_BUNDLE_KEY");
                // Null and empty both count as missing; a non-empty UUID leaves the prefs
                // untouched.
                if (string == null || string.length() == 0) {
                    int slot = RoutingFragment.DEFAULT_SLOT;
                    AppModePrefs appModePrefs2 = this.routingFragment.appModePrefs;
                    if (appModePrefs2 != null) {
                        appModePrefs2.prefs.edit().remove("APP_MODE_PREFS_KEY").apply();
                        return;
                    } else {
                        Intrinsics.K0("appModePrefs");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        handleResult((Bundle) obj2, (String) obj);
        return obj3;
    }
}
