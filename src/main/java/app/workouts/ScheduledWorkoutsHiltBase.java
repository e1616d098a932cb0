/*
 * Supplies the Hilt attachment plumbing for ScheduledWorkoutsFragment. Either onAttach overload
 * wraps the base context in a FragmentContextWrapper once, then fetches the component a single
 * time, guarded by the injected flag. getContext and onGetLayoutInflater hand out that wrapper, so
 * callers and inflated views see it. generatedComponent builds the component manager on first
 * demand under componentLock.
 */
package app.workouts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import app.runtime.Checks;
import app.ui.metrics.BaseMetricsFragment;
import app.utils.HiltViewModelFactories;
import com.bumptech.glide.ContextUtils;

public abstract class ScheduledWorkoutsHiltBase extends BaseMetricsFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run during one attach, and the injected flag keeps the
        // component fetch to one pass.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // nothing is injected into this fragment; the casts only check the types
            CreateWorkoutEntryPoint entryPoint = (CreateWorkoutEntryPoint) generatedComponent();
            // A subclass other than ScheduledWorkoutsFragment fails here with ClassCastException.
            ScheduledWorkoutsFragment fragment = (ScheduledWorkoutsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled directly, instead of calling super, satisfies the Fragment check that
        // the super method ran.
        this.mCalled = true;
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        // Reattaching passes only when it targets the activity the existing wrapper already holds;
        // a first attach, with no wrapper yet, always passes.
        boolean sameActivity = fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity;
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // nothing is injected into this fragment; the casts only check the types
            CreateWorkoutEntryPoint entryPoint = (CreateWorkoutEntryPoint) generatedComponent();
            ScheduledWorkoutsFragment fragment = (ScheduledWorkoutsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later reads skip the lock, and the second check under
        // componentLock stops two threads from each building a manager.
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
        return HiltViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // The wrapper is built once, and later calls keep it even if the base context changes.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            contextAvailable = ContextUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextAvailable is false;
        // otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }
}
