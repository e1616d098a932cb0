/*
 * Gives ZaltaRoConsentFragment a lazily built Hilt FragmentComponentManager and one
 * FragmentContextWrapper per instance. D and E both call initComponentContext before testing the
 * injected flag, so whichever runs first builds the wrapper, and the flag limits the component
 * lookup to one pass. Once a wrapper can exist, m returns it in place of the base context, and K
 * clones the inflater into a new wrapper around this fragment. e uses double-checked locking on
 * componentLock with a volatile field, so concurrent callers end up sharing one manager.
 */
package app.zaltaro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.ZaltaRoConsentFragment;

import app.ui.metrics.BaseMetricsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for ZaltaRoConsentFragment: creates the fragment component lazily and wraps the
 * context so views inflated here resolve against this fragment.
 */
public abstract class ConsentFragmentHiltBase extends BaseMetricsFragment implements cm.b_2 {
    /**
     * Volatile so the unlocked null test in e sees a manager that another thread published inside
     * the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever of D or E reaches the injection block first and never cleared, so the
     * component is fetched for injection at most once per instance.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Computed once, together with componentManager; when true, m returns the wrapper even while
     * super.m() is null.
     */
    public boolean requiresContextWrapper;

    @Override
    public final void D(Activity activity) {
        boolean sameActivity = true;
        F0 = true;
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = this.componentManager;
        // With no wrapper yet the check passes; a wrapper whose activity differs from the one
        // passed in makes sameActivity false before the message is handed to lg.m_2.M.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        lg.m_2.M(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built on the first call only, so later calls keep it bound to the first
        // context.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ZaltaRoConsentFragmentInjector injector = (ZaltaRoConsentFragmentInjector) e();
            ZaltaRoConsentFragment fragment = (ZaltaRoConsentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ZaltaRoConsentFragmentInjector injector = (ZaltaRoConsentFragmentInjector) e();
            ZaltaRoConsentFragment fragment = (ZaltaRoConsentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        // Each call wraps a new FragmentContextWrapper around the parent inflater instead of
        // reusing componentManager.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object e() {
        // Outer test skips the lock once the manager exists; the inner test stops two threads that
        // both saw null from creating two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Only the manager is cached here; generatedComponent is asked on every call.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.m1 k() {
        return pg.c_2.u(this, super.k());
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            // The null guard makes this pair of assignments run once; the wrapper and
            // requiresContextWrapper are never replaced afterwards.
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.m(), this);
            this.requiresContextWrapper = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Context m() {
        // Null only when there is no base context and no wrapper is required; in every other case
        // the wrapper is created if needed and returned.
        if (super.m() == null && !this.requiresContextWrapper) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }
}
