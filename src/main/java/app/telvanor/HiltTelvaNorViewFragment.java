/*
 * Base class that gives TelvaNorViewFragment a wrapped context, a wrapped layout inflater, a
 * lazily built component and one-time field injection. Both attach callbacks, D and E, run
 * initializeContextWrapper and then inject. m and K hand the wrapper out whenever a context or
 * inflater is requested. e builds the component manager, and inject reads its providers from that
 * component.
 */
package app.telvanor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.ui.metrics.BaseMetricsFragment;

import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import main.FragmentComponentImpl;

/**
 * Injection base for TelvaNorViewFragment. Whichever of D or E runs first creates the context
 * wrapper, and inject runs at most once.
 */
public abstract class HiltTelvaNorViewFragment extends BaseMetricsFragment implements cm.b_2 {
    /**
     * volatile so that the unlocked first check in e sees a fully built manager, as double-checked
     * locking requires under the Java memory model.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.l_2 contextWrapperManager;
    /**
     * Set from the base context only when the wrapper is first created, so later context changes
     * never update it.
     */
    public boolean directBootAware;
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.contextWrapperManager;
        // If a wrapper already exists, its base (read through g_2.b) must be this same activity;
        // lg.m_2.M receives that check and the message.
        lg.m_2.M(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Each call clones the inflater from super.K, using a new l_2 built around that inflater
        // and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        // After the first call the lock is never taken again, and every caller shares the one
        // manager.
        return this.componentManager.e();
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapperManager == null) {
            this.contextWrapperManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            this.directBootAware = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Context m() {
        // With no base context and no direct-boot flag this returns null. If the flag is set, a
        // wrapper already exists, since both are assigned together. So the stored wrapper is
        // returned even after the base context is gone.
        if (super.m() == null && !this.directBootAware) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapperManager;
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookups, so a throw from the cast or a provider leaves
            // the fragment marked injected and no retry happens.
            this.injected = true;
            // The cast means only TelvaNorViewFragment can extend this base.
            TelvaNorViewFragmentInjector injector = (TelvaNorViewFragmentInjector) e();
            ((TelvaNorViewFragment) this).analytics = (MetricsDefaults) ((FragmentComponentImpl) injector).singletonComponent.metricsDefaultsProvider.get();
            ((TelvaNorViewFragment) this).metricsDefaultsImporter = (com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository) ((FragmentComponentImpl) injector).appComponent.provider13.get();
        }
    }
}
