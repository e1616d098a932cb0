/*
 * Wires dependency injection into the activities day-view fragment. On attach, it wraps the host
 * context in a component context. On the first attach only, it injects the first-day-of-week
 * preferences and metrics defaults from the app component into the ActivitiesDayViewFragment that
 * this object must be. The component manager is created lazily under a lock. Layout inflaters are
 * cloned onto a wrapped context, and the default ViewModel factory is routed through the Hilt
 * fragment factory.
 */
package app.activities.dayview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import app.auth.AppComponent;
import app.auth.AppComponentHolder;
import app.ui.metrics.BaseMetricsFragment;
import checks.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hiltsupport.ViewModelFactories;
import preferences.FirstDayOfWeekPrefs;

public abstract class HiltDayViewFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    /**
     * Set when the component context is first built. When true, getContext keeps returning the
     * wrapped context even after the base context becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the fields are assigned only on the first attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 context = this.componentContext;
        // A repeated attach is accepted only if no wrapped context exists yet, or if the existing
        // one still resolves to the same activity.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment instead of
        // the raw one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ActivitiesDayViewFragmentInjector injector = (ActivitiesDayViewFragmentInjector) generatedComponent();
            // This cast means the class works only as the base of ActivitiesDayViewFragment; any
            // other subclass throws ClassCastException on its first attach.
            ActivitiesDayViewFragment fragment = (ActivitiesDayViewFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.firstDayOfWeekPreferenceService = (FirstDayOfWeekPrefs) appComponent.firstDayOfWeekPrefsProvider.get();
            fragment.metricsDefaultsImporter = (MetricsDefaults) appComponent.metricsDefaultsProvider.get();
        }
    }
}
