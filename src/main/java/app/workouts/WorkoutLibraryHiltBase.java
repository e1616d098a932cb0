/*
 * Supplies Hilt attachment plumbing for WorkoutLibraryFragment and injects its analytics tracker.
 * Either onAttach overload wraps the base context in a FragmentContextWrapper once, then calls
 * injectFragmentDependencies, which injects on the first call only. getContext and
 * onGetLayoutInflater hand out the wrapper, and generatedComponent builds the component manager on
 * first demand under componentLock.
 */
package app.workouts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;

import app.analytics.AnalyticsTracker;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.FragmentComponentImpl;
import app.runtime.Checks;
import app.ui.metrics.BaseMetricsFragment;
import app.utils.HiltViewModelFactories;

import com.bumptech.glide.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

public abstract class WorkoutLibraryHiltBase extends BaseMetricsFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run during one attach, and the injected flag makes only the
        // first call inject.
        injectFragmentDependencies();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled directly, instead of calling super, satisfies the Fragment check that
        // the super method ran.
        this.mCalled = true;
        FragmentContextWrapper fragmentComponentManager = this.componentManager;
        boolean sameActivity = true;
        // The check fails only when a wrapper already exists and wraps a different activity; a
        // first attach always passes.
        if (!(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity)) {
            sameActivity = false;
        }
        Checks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragmentDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read spares later callers the lock, and the re-check under componentLock
        // stops two threads from each building a manager.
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
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextAvailable is false; otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectFragmentDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The component must also be a FragmentComponentImpl, since the tracker comes from its
            // singleton component's analyticsProvider; any other type throws ClassCastException.
            WorkoutEvent component = (WorkoutEvent) generatedComponent();
            ((WorkoutLibraryFragment) this).analyticsManager = (AnalyticsTracker) ((FragmentComponentImpl) component).singletonComponent.analyticsProvider.get();
        }
    }
}
