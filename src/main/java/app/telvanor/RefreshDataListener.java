/*
 * Two-argument listener taking a String key and a Bundle, with five behaviors chosen by variant
 * that all end in reloading the fragment. Variants 0 to 2 reload only when
 * ServiceHelpers.getBundleBoolean returns true for their own bundle key. Variant 3 and any higher
 * value reload on every call.
 */
package app.telvanor;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;

import app.sync.ServiceHelpers;

public final class RefreshDataListener extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public final int variant;
    public final TelvaNorViewFragment fragment;

    public RefreshDataListener(TelvaNorViewFragment telvaNorViewFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = telvaNorViewFragment;
    }

    /**
     * Parameters arrive bundle first and key second, the reverse of the order i receives them in.
     */
    public final void handleRefresh(Bundle bundle, String str) {
        int i = this.variant;
        TelvaNorViewFragment telvaNorViewFragment = this.fragment;
        switch (i) {
            case 0:
                // Variant 0 checks NOTE_CREATED_REFRESH_DATA_KEY; a false result returns without
                // reloading.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "NOTE_CREATED_REFRESH_DATA_KEY")) {
                    telvaNorViewFragment.reload();
                    return;
                }
                return;
            case 1:
                // Variant 1 uses REFRESH_DATA_BUNDLE_KEY in the same way.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "REFRESH_DATA_BUNDLE_KEY")) {
                    telvaNorViewFragment.reload();
                    return;
                }
                return;
            case 2:
                // Variant 2 uses SHOULD_REFRESH_DATA_BUNDLE_KEY in the same way.
                if (ServiceHelpers.getBundleBoolean("<anonymous parameter 0>", str, "bundle", bundle, "SHOULD_REFRESH_DATA_BUNDLE_KEY")) {
                    telvaNorViewFragment.reload();
                    return;
                }
                return;
            case 3:
                // Variant 3 and every other value reload whatever the bundle holds.
                lg.m_2.H("<anonymous parameter 0>", str);
                lg.m_2.H("<anonymous parameter 1>", bundle);
                telvaNorViewFragment.reload();
                return;
            default:
                lg.m_2.H("<anonymous parameter 0>", str);
                lg.m_2.H("<anonymous parameter 1>", bundle);
                telvaNorViewFragment.reload();
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be the String key and obj2 the Bundle, otherwise the casts throw. Every branch
        // makes the same call and returns unit.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.variant) {
            case 0:
                handleRefresh(bundle, str);
                return tm.y_2.a;
            case 1:
                handleRefresh(bundle, str);
                return tm.y_2.a;
            case 2:
                handleRefresh(bundle, str);
                return tm.y_2.a;
            case 3:
                handleRefresh(bundle, str);
                return tm.y_2.a;
            default:
                handleRefresh(bundle, str);
                return tm.y_2.a;
        }
    }
}
