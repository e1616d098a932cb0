/*
 * Hilt base for the team details fragment. It creates the fragment's component on demand, wraps
 * the context and layout inflater so inflated views reach that component, and on first attach
 * injects six dependencies into the TeamDetailsFragment subclass. It also ties the metrics base to
 * the subclass: getMetricItems returns getViewModels and prepareView calls observeViewModels.
 */
package app.team.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.AppComponentHolder;
import banner.BannerPreferencesRepository;
import preferences.FirstDayOfWeekPrefs;
import preferences.TeamOrganizationStore;
import app.ui.metrics.BaseMetricsFragment;
import app.util.CollectionsUtils;
import app.util.Intrinsics;
import colorpicker.ColorResolver;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TeamDetailsFragmentBase extends BaseMetricsFragment implements GeneratedComponentManager {
    /** The view models the metrics base reads: the team details screen's getViewModels. */
    @Override
    public java.util.List getMetricItems() {
        return getViewModels();
    }

    /** The view models whose errors and loading state the team details screen shows. */
    public abstract java.util.List getViewModels();

    /** Starts collecting the view models' events for the current view. */
    public abstract void observeViewModels();

    /** The metrics base's setup hook, run before the view models are collected: observeViewModels(). */
    @Override
    public void prepareView() {
        observeViewModels();
    }

    /**
     * Wrapper context that getContext returns, built once from the host context by
     * setupComponentManager.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Taken once, when the wrapper is built; while true, getContext goes on returning the wrapper
     * even when the host context is null.
     */
    public boolean contextCheckDisabled;
    /**
     * Volatile for the double-checked creation in generatedComponent, so other threads see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object lock;

    /**
     * Set before injecting, so a repeated attach or the other onAttach overload does not inject
     * twice.
     */
    public boolean injected;

    public TeamDetailsFragmentBase() {
        lock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper componentContext = this.componentManager;
        // Attaching again to a different activity fails this check; on the first attach
        // componentManager is null, so it passes.
        Intrinsics.checkCondition(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.setupComponentManager();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads build the wrapper before injecting, so getContext returns it from this
        // point on.
        this.setupComponentManager();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater value = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment, through which they can
        // reach its component.
        return value.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(value, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, under the lock,
        // keeps two threads from each creating one.
        if (this.componentManagerHolder == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void setupComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless contextCheckDisabled is set; otherwise callers always
        // get the wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        this.setupComponentManager();
        return this.componentManager;
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume this object is a TeamDetailsFragment and the component an
            // AppComponentHolder, and throw ClassCastException otherwise; each field is filled
            // from its AppComponent provider.
            TeamDetailsFragmentInjector injector = (TeamDetailsFragmentInjector) this.generatedComponent();
            TeamDetailsFragment fragment = (TeamDetailsFragment) this;
            AppComponent appComponent = ((AppComponentHolder) injector).appComponent;
            fragment.analyticsManager = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.dashboardPreferenceService = (TeamOrganizationStore) appComponent.teamOrganizationStoreProvider.get();
            fragment.firstDayOfWeekPrefs = (FirstDayOfWeekPrefs) appComponent.firstDayOfWeekPrefsProvider.get();
            fragment.bannerManager = (BannerPreferencesRepository) appComponent.bannerPreferencesRepositoryProvider.get();
            fragment.colorResolver = (ColorResolver) appComponent.colorResolverProvider.get();
            fragment.metricsDefaultsImporter = (MetricsConfigRepository) appComponent.metricsConfigRepositoryProvider.get();
        }
    }
}
