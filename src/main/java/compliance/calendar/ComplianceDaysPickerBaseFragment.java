/*
 * Base for the compliance days picker fragment that supplies a Hilt component and injects its
 * dependencies. Both attach paths, D and E, create the l_2 context object once and inject once. m
 * hands that object out as the fragment's context, and K clones the inflater onto it. e builds the
 * component holder lazily under componentLock.
 */
package compliance.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysPickerFragment;

import app.analytics.AnalyticsTracker;

import cm.b_2;

import di.AuthComponent;

import lg.m_2;

import app.ui.metrics.BaseMetricsFragment;

public abstract class ComplianceDaysPickerBaseFragment extends BaseMetricsFragment implements b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * volatile, so a thread that reads the field outside the lock sees a fully built holder once
     * another thread has set it.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 cachedComponent = null;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean disableContextCheck = false;

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
        // m_2.M receives true on the first attach, when no manager exists yet, or when the
        // manager's context is this same activity. It receives false only when the fragment is
        // attached again to a different activity.
        m_2.M(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through the returned inflater get an l_2 object as their context instead
        // of the inflater's own context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the unlocked test skips the lock once the holder exists, and the
        // second test stops two racing threads from each creating one.
        if (this.cachedComponent == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // The holder is created at most once, but its e() is called again on every request.
        return this.cachedComponent.e();
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            // disableContextCheck is computed once, from the base context, when the manager is
            // first created. It lets m build and return the manager even while super.m() is null.
            this.disableContextCheck = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Context m() {
        // Before attach, when the base context is null, this returns null unless
        // disableContextCheck is set. Otherwise the caller gets the l_2 object instead of the base
        // context.
        if (super.m() == null && !this.disableContextCheck) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    // Injects the concrete fragment's dependencies only once
    public final void injectIfNecessary() {
        if (!this.injected) {
            // The flag makes the second attach path's call a no-op. The assignment below needs
            // this fragment to be a ComplianceDaysPickerFragment and e() to return an object that
            // casts to ActivityLapChartViewHolder and AuthComponent; anything else throws
            // ClassCastException.
            this.injected = true;
            ((ComplianceDaysPickerFragment) this).extraHelper = (AnalyticsTracker) ((AuthComponent) ((ActivityLapChartViewHolder) e())).singletonComponent.analyticsTrackerProvider.get();
        }
    }
}
