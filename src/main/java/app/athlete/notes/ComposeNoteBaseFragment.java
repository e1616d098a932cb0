/*
 * Base fragment for the note composer that wires dependency injection into the fragment lifecycle.
 * Attaching builds a context wrapper once, then injects the analytics tracker into the
 * ComposeNoteFragment subclass; the injected flag keeps that to one run even when both onAttach
 * overloads fire. The component manager is created lazily and guarded by componentLock, and
 * getContext and the layout inflater hand out contexts wrapped around this fragment.
 */
package app.athlete.notes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;

import app.analytics.AnalyticsTracker;
import app.auth.AuthComponentImpl;
import app.ui.metrics.BaseMetricsFragment;
import checks.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactories;

public abstract class ComposeNoteBaseFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // This overload sets mCalled itself instead of calling super; the check fails if the
        // fragment is re-attached to an activity other than the one its wrapper was built for.
        Intrinsics.checkState(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a FragmentContextWrapper around this fragment rather than through
        // the plain inflater context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager
        // published by another thread, and the locked recheck stops two managers from being built.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Runs once; later calls keep the first wrapper and the disableGetContext value computed
        // from that base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.disableGetContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContext is false;
        // otherwise it returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Precondition: the concrete class must be ComposeNoteFragment and the component must
            // fit these casts, otherwise they throw ClassCastException.
            MetricsChartBinding metricsChartBinding = (MetricsChartBinding) generatedComponent();
            ComposeNoteFragment composeNoteFragment = (ComposeNoteFragment) this;
            AuthComponentImpl authComponentImpl = (AuthComponentImpl) metricsChartBinding;
            composeNoteFragment.analyticsTracker = (AnalyticsTracker) authComponentImpl.component.analyticsProvider.get();
        }
    }

    /**
     * Whether the screen holds a note that a back press would lose (the compose screen asks its
     * view model); nothing by default.
     */
    public boolean onBackPressed() {
        return false;
    }
}
