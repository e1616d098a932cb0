/*
 * Provides the same injection plumbing for the bottom-sheet threshold settings fragment, without
 * variants. The holder behind generatedComponent is built lazily under lock, and getContext
 * returns a context wrapper made on first attach. Both onAttach overloads create the wrapper first
 * and then run a one-time injection, guarded by injected, that casts this to
 * ThresholdSettingsFragment and reads a ColorResolver from the singleton component.
 */
package threshold;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.ui.metrics.BaseBottomSheetFragment;
import colorpicker.ColorResolver;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentImpl;
import lang.Checks;
import viewmodel.ViewModelFactories;

public abstract class HiltFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public final Object lock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextFallback;
    public boolean injected = false;

    /**
     * Builds the holder with double-checked locking on lock; the volatile read outside the block
     * keeps later calls free of locking.
     */
    @Override
    public final Object generatedComponent() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper from the currently attached context once; later calls keep the first
     * one.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.contextFallback = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    /**
     * Null only when nothing is attached and contextFallback is false; otherwise it returns the
     * wrapper, created on demand.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * super.onAttach runs first so that super.getContext() is available to ensureComponentManager.
     * injected is set before the component is fetched, so injection is attempted only once even if
     * it throws.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ThresholdSettingsFragmentInjector injector = (ThresholdSettingsFragmentInjector) generatedComponent();
            ThresholdSettingsFragment fragment = (ThresholdSettingsFragment) this;
            // the resolver is fetched from the component but not stored
            ColorResolver colorResolver = (ColorResolver) ((FragmentComponentImpl) injector).singletonComponent.colorResolverProvider.get();
        }
    }

    /**
     * Each call wraps the inflater in a new wrapper bound to this fragment, so inflated views see
     * the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    /**
     * z starts true and turns false only when a wrapper exists and g_2.b of it differs from the
     * activity, so a first attach, with no wrapper yet, passes the check.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        if (this.componentManager != null) {
            if (dagger.hilt.android.internal.managers.g_2.b(this.componentManager) != activity) {
                z = false;
            }
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ThresholdSettingsFragmentInjector injector = (ThresholdSettingsFragmentInjector) generatedComponent();
            ThresholdSettingsFragment fragment = (ThresholdSettingsFragment) this;
            // the resolver is fetched from the component but not stored
            ColorResolver colorResolver = (ColorResolver) ((FragmentComponentImpl) injector).singletonComponent.colorResolverProvider.get();
        }
    }
}
