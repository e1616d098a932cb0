/*
 * Gives the fragment below it its dependency-injection wiring: a lazily built component manager, a
 * context wrapper created once from the base context, and an inflater cloned onto a wrapper. E and
 * D both make sure the wrapper exists and run the injector lookup at most once, tracked by
 * injectedFlag. D also checks that a repeat attach brings the same activity.
 */
package app.dordefen.organizations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.feature.screens.BaseContentFragment;

import lg.Checks;

import pg.CollectionsUtils;

public abstract class HiltBaseFragment extends BaseContentFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * object; componentLock guards the slow path.
     */
    public volatile g_2 generatedComponentManager;
    public l_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public final Context m() {
        // Returns null only when there is no base context and injected is still false; otherwise
        // it creates the wrapper if missing and returns it.
        if (super.m() == null && !this.injected) {
            return null;
        }
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final m1 k() {
        return CollectionsUtils.getFragmentFactory(this, super.k());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test avoids locking once the manager exists, and the second test inside the
        // lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    public final void injectIfNecessary() {
        // Runs its body once; later calls keep the first wrapper even if super.m() now returns
        // something else.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new l_2(context, this);
            this.injected = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNecessary();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AthleteOrganizationsFragment_GeneratedInjector injector = (AthleteOrganizationsFragment_GeneratedInjector) generatedComponent();
            AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this;
        }
    }

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        l_2 contextWrapper = this.componentManager;
        // Fails with the given message when a wrapper already exists and g_2.b of it is not this
        // activity; a first attach, with no wrapper yet, always passes.
        Checks.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AthleteOrganizationsFragment_GeneratedInjector injector = (AthleteOrganizationsFragment_GeneratedInjector) generatedComponent();
            AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this;
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Each call clones the inflater from super.K onto a fresh wrapper around that inflater.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
