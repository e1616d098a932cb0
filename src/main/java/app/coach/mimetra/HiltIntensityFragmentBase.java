/*
 * Sets up Hilt for AthleteMimeTraFragment: a FragmentContextWrapper around the fragment's context,
 * a lazily created FragmentComponentManager, and a one-time injection step. Both onAttach
 * overloads build the wrapper and then inject once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one, and the default view model
 * factory is routed through CollectionsUtils.getFragmentFactory.
 */
package app.coach.mimetra;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.feature.screens.BottomSheetFragmentBase;

import checks.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import utils.CollectionsUtils;

public abstract class HiltIntensityFragmentBase extends BottomSheetFragmentBase implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run even when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled itself in place of calling super.onAttach(activity).
        mCalled = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // A repeated attach passes only if the existing wrapper resolves to the same activity.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast of this to AthleteMimeTraFragment throws ClassCastException for any other
            // subclass.
            AthleteMimeTraFragmentInjector injector = (AthleteMimeTraFragmentInjector) generatedComponent();
            AthleteMimeTraFragment fragment = (AthleteMimeTraFragment) this;
            // The fragment has no injected members, so injection only touches the component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AthleteMimeTraFragmentInjector injector = (AthleteMimeTraFragmentInjector) generatedComponent();
            AthleteMimeTraFragment fragment = (AthleteMimeTraFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from both creating it.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContextFix is set, in which case it
        // falls through and returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Runs its body once; later calls keep the first wrapper and the first value of
        // disableGetContextFix.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
