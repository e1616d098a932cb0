/*
 * Base bottom-sheet fragment that connects to Hilt. It creates a component manager lazily, wraps
 * the host context so that inflated views and getContext see the wrapped context, and sends the
 * default view-model factory through Hilt. Both onAttach variants build the wrapper and run the
 * one-time injection step, which the injected flag guards. That step casts this fragment to
 * ExercisesFragment, so a subclass of any other type would throw ClassCastException there.
 */
package app.workout.exercise;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.metrics.BaseBottomSheetFragment;

import checks.Intrinsics;

import com.bumptech.glide.ContextHelper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.HiltViewModelFactories;

public abstract class BaseHiltFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public boolean contextNeedsUnwrap;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        dagger.hilt.android.internal.managers.FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Attaching again is allowed only with the same activity. An existing wrapper bound to a
        // different activity fails this state check.
        Intrinsics.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Once injected is set, later attaches skip the component lookup, so injection runs once
        // per fragment instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CompareType compareType = (CompareType) generatedComponent();
        ExercisesFragment exercisesFragment = (ExercisesFragment) this;
        compareType.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        CompareType compareType = (CompareType) generatedComponent();
        ExercisesFragment exercisesFragment = (ExercisesFragment) this;
        compareType.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a FragmentContextWrapper makes the views this fragment
        // inflates receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field allows a read without the lock once the
        // manager exists, and the second check inside the lock keeps two threads from each
        // creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so null is returned unless contextNeedsUnwrap
        // was already set. Otherwise the wrapper is created if needed and returned in place of the
        // raw context.
        if (super.getContext() == null && !this.contextNeedsUnwrap) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is created only once. contextNeedsUnwrap records the helper's result for the
        // host context, and getContext uses it to keep returning the wrapper.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.contextNeedsUnwrap = ContextHelper.needsUnwrap(super.getContext());
        }
    }
}
