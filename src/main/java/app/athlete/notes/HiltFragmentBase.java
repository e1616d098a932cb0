/*
 * Provides the Hilt plumbing for a fragment. The fragment's context and layout inflater are
 * wrapped in a FragmentContextWrapper, one component manager is created lazily and safely across
 * threads, and view models are built through Hilt's factory. Both onAttach overloads run the
 * injection step once, guarded by the injected flag. Only CoachNotesFragment may extend this
 * class, because the injection step casts this to it.
 */
package app.athlete.notes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.CharAndContextUtils;
import com.garmin.android.apps.clipboard.features.athlete.notes.CoachNotesFragment;

import checks.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.HiltViewModelFactories;
import app.ui.metrics.BaseMetricsFragment;

public abstract class HiltFragmentBase extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Taken from CharAndContextUtils.isGetContextFixDisabled; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean contextInjected;
    /**
     * volatile so that the unlocked read in generatedComponent sees a manager that is fully
     * constructed.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injection step in onAttach runs once, even if both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper only once; both onAttach overloads call it after the base context is
     * set, and getContext calls it lazily.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = CharAndContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated under the lock so that two threads racing past the first
                // check still create only one FragmentComponentManager.
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null, so null is returned unless contextInjected
        // allows returning the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the Hilt wrapper as their context, not the bare
        // activity context.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw unless the concrete fragment is a CoachNotesFragment and the
            // component implements CoachNotesFragmentInjector.
            CoachNotesFragmentInjector injector = (CoachNotesFragmentInjector) generatedComponent();
            CoachNotesFragment coachNotesFragment = (CoachNotesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled meets Fragment's check that the super method ran, without calling
        // super.onAttach(Activity).
        this.mCalled = true;
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = this.componentManager;
        // Fails if a wrapper already exists whose activity differs from the one now attaching,
        // that is, if the same fragment instance is attached to a second activity.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CoachNotesFragmentInjector injector = (CoachNotesFragmentInjector) generatedComponent();
            CoachNotesFragment coachNotesFragment = (CoachNotesFragment) this;
            injector.getClass();
        }
    }
}
