/*
 * Base fragment that attaches a Hilt component to the organization dashboard fragment and fills
 * its dependencies on attach. Both attach callbacks create the component context wrapper once,
 * then inject once. The context, layout inflater and view-model factory this fragment hands out
 * are replaced by wrappers built around the fragment or its component manager. The component
 * itself is built lazily under a lock and shared by injection and every later e() call.
 */
package app.organization.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.AppEntryPoint;
import app.auth.TokenSyncManager;
import app.ui.metrics.BaseMetricsFragment;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment;

import preferences.SettingsPrefsHolder;
import preferences.TeamOrganizationStore;

public abstract class HiltFragmentBase extends BaseMetricsFragment implements cm.b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean returnContextWhenDetached;
    /**
     * Volatile so that the unlocked null check in e() sees a component fully published by the
     * thread that built it.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock;
    /**
     * Set before injection starts, so a second attach never injects twice, and a provider that
     * throws is not retried.
     */
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void D(Activity activity) {
        F0 = true;
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // Asserts that a reattach uses the same activity as the existing component manager's
        // context; with no manager yet, the check passes.
        lg.m_2.M(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public void E(Context context) {
        super.E(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        final LayoutInflater layoutInflater = super.K(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final Object e() {
        if (this.generatedComponent == null) {
            Object obj = this.componentLock;
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each building a component.
            synchronized (obj) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final m1 k() {
        return CollectionsUtils.wrapViewModelFactory(this, super.k());
    }

    public final void initializeComponentContext() {
        // Runs only once; later attaches keep the wrapper around the first context.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            // Recorded once from the context at creation time, and m() reads it to decide what to
            // return while detached.
            this.returnContextWhenDetached = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Context m() {
        // While detached, the wrapped context is only handed out when the flag allows it.
        if (super.m() == null && !this.returnContextWhenDetached) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            DashboardFragmentInjector injector = (DashboardFragmentInjector) this.e();
            // The cast ties this base to OrganizationDashboardFragment; any other subclass fails
            // here with ClassCastException.
            OrganizationDashboardFragment fragment = (OrganizationDashboardFragment) this;
            AppComponent appComponent = ((AppEntryPoint) injector).appComponent;
            fragment.analyticsManager = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.organizationPreferencesManager = (SettingsPrefsHolder) appComponent.settingsPrefsHolderProvider.get();
            fragment.dashboardPreferenceService = (TeamOrganizationStore) appComponent.teamOrganizationStoreProvider.get();
            // Resolved from its provider but not stored on the fragment.
            TokenSyncManager tokenSyncManager = (TokenSyncManager) appComponent.tokenSyncManagerProvider.get();
        }
    }
}
