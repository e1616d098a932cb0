/*
 * Hilt-style base for a bottom sheet fragment. It wraps the fragment's context in a
 * FragmentContextWrapper and builds a FragmentComponentManager lazily under a lock. Whichever
 * onAttach overload fires runs a once-only injection step. ensureInjected creates the wrapper on
 * first need, and both onAttach methods and getContext rely on it. The layout inflater and the
 * view model factory are also routed through the wrapper and the component. The injection step
 * casts this to IntensityTargetSettingsFragment, so attaching any other instance fails with a
 * ClassCastException.
 */
package app.roster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.feature.screens.BottomSheetFragmentBase;

import collections.CollectionsUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import intrinsics.Intrinsics;

public abstract class BaseHiltFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /**
     * Created by ensureInjected on its first call and returned by getContext in place of the base
     * context.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Volatile so the double-checked creation in generatedComponent makes a fully built manager
     * visible to any thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();

    /**
     * Set on the first attach so the injection block runs at most once, even when both onAttach
     * overloads are called.
     */
    public boolean componentInjected = false;

    /**
     * Set in ensureInjected from c_2.p0 on the base context; when true, getContext returns the
     * wrapper even if the base context is null.
     */
    public boolean isGlideContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = componentManager;
        // On a later attach, the wrapper made earlier must belong to this same activity. The first
        // attach passes because the wrapper is still null.
        Intrinsics.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before injection, so generatedComponent and getContext find it in
        // place.
        ensureInjected();
        if (!componentInjected) {
            componentInjected = true;
            // Injection through the generated component; only the type checks remain.
            IntensityTargetSettingsFragmentInjector injector = (IntensityTargetSettingsFragmentInjector) generatedComponent();
            IntensityTargetSettingsFragment fragment = (IntensityTargetSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!componentInjected) {
            componentInjected = true;
            IntensityTargetSettingsFragmentInjector injector = (IntensityTargetSettingsFragmentInjector) generatedComponent();
            IntensityTargetSettingsFragment fragment = (IntensityTargetSettingsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment hands out is bound to a FragmentContextWrapper for this
        // fragment, so inflated views get that wrapper rather than the plain context.
        return cloneInContext.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to CollectionsUtils.getFragmentFactory together
        // with this fragment.
        return CollectionsUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless the flag set in
        // ensureInjected is true.
        if (super.getContext() == null && !isGlideContext) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

    public final void ensureInjected() {
        if (componentManager == null) {
            // The wrapper captures super.getContext() at the first call and is not rebuilt by
            // later calls.
            componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            isGlideContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
