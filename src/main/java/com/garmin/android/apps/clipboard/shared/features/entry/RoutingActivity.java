/*
 * Entry activity that applies the saved theme's night mode before anything else, runs an
 * API-level-dependent step from s4, then inflates the routing layout and requires its navigation
 * host container. The result launcher is created in the constructor, so it exists before onCreate
 * runs.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.c_2;
import androidx.fragment.app.FragmentContainerView;

import com.garmin.android.apps.clipboard.R;

import app.auth.ResultListener;
import app.auth.TokenSyncManager;
import app.ui3.HiltActivityBase;
import app.settings3.SettingsRepository;

import g.r_2;

public final class RoutingActivity extends HiltActivityBase {
    public static final int STABLE;
    // The same stability marker under the names its readers use.
    public static final int defaultNightMode = 0;
    public static final int initMarker = 0;
    public static final int INIT_MARKER = 0;
    public TokenSyncManager authHelper;
    public final c_2 resultLauncher;

    static {
        STABLE = 0;
    }

    public RoutingActivity() {
        super(1);
        // The result is handled by ResultListener kind 1, which gets this activity.
        this.resultLauncher = J(new ResultListener(1, this), new e.c_2());
    }

    /** The launcher of the sign-in screen; its result goes to ResultListener kind 1. */
    public final c_2 getAuthLauncher() {
        return resultLauncher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // r_2.k runs only when the saved night mode differs from r_2.Y, so an unchanged setting
        // makes no call; this happens before super.onCreate.
        int defaultNightMode = r_2.Y;
        int nightMode = SettingsRepository.INSTANCE.getThemeType().getNightMode();
        if (defaultNightMode != nightMode) {
            r_2.k(nightMode);
        }
        (Build.VERSION.SDK_INT >= 31 ? new s4.b_2(this) : new s4.c_2(this)).a();
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_routing, null, false);
        // A layout without routing_nav_host_fragment fails here with a NullPointerException naming
        // the resource, instead of failing later.
        if ((FragmentContainerView) z.s_2.C(view, R.id.routing_nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(R.id.routing_nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout root = (FrameLayout) view;
        setContentView(root);
    }
}
