/*
 * Supplies the Hilt attachment plumbing for WorkoutVisualizerFragment, a bottom-sheet fragment.
 * Either onAttach overload wraps the base context in a FragmentContextWrapper once, then fetches
 * the component a single time, guarded by the injected flag. getContext and onGetLayoutInflater
 * return that wrapper, so callers and inflated views see it. generatedComponent creates the
 * component manager lazily under componentLock.
 */
package app.workouts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.runtime.Checks;
import app.ui.metrics.BaseBottomSheetFragment;
import app.utils.HiltViewModelFactories;

import com.bumptech.glide.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

public abstract class ScheduledWorkoutsSecondaryHiltBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run during one attach, and the injected flag limits the
        // component fetch to the first.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // nothing is injected into this fragment; the casts only check the types
            WorkoutStepMarker entryPoint = (WorkoutStepMarker) generatedComponent();
            // A subclass other than WorkoutVisualizerFragment fails here with ClassCastException.
            WorkoutVisualizerFragment fragment = (WorkoutVisualizerFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Assigning mCalled directly, instead of calling super, satisfies the Fragment check that
        // the super method ran.
        this.mCalled = true;
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        boolean sameActivity = true;
        // The check fails only when a wrapper already exists and belongs to a different activity;
        // a first attach always passes.
        if (!(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity)) {
            sameActivity = false;
        }
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // nothing is injected into this fragment; the casts only check the types
            WorkoutStepMarker entryPoint = (WorkoutStepMarker) generatedComponent();
            WorkoutVisualizerFragment fragment = (WorkoutVisualizerFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later callers skip the lock, and the re-check inside
        // componentLock keeps two threads from creating separate managers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created once and kept, even if the base context later changes.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Gives null only when the base context is null and contextAvailable is false; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
