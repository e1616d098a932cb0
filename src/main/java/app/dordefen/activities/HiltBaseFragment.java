/*
 * Hilt injection plumbing for the activities fragment: each attach builds a context wrapper if
 * none exists and then injects dependencies into the DordeFenActivitiesFragment fields, but only
 * once. The component holder is created lazily under a lock, and both getContext and the layout
 * inflater route through the same wrapper. The injected fields are assigned only in inject, which
 * runs from onAttach, so they stay null until the fragment is attached.
 */
package app.dordefen.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponentImpl;
import app.auth.AppSingletonComponent;
import app.ui.metrics.BaseMetricsFragment;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import feedback.FeedbackManager;
import preferences.FirstDayOfWeekPrefs;
import support.CollectionsUtils;

/**
 * Injection base for the activities screen. inject() casts this to
 * DordeFenActivitiesFragment, so every concrete subclass must be that fragment; any other
 * subclass fails with ClassCastException on attach.
 */
public abstract class HiltBaseFragment extends BaseMetricsFragment implements GeneratedComponentManager {

    /**
     * Created lazily by ensureComponentManager and returned by getContext; no code here clears it
     * once set.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Captured together with the wrapper; when it is false and the base context is null,
     * getContext returns null instead of building a wrapper.
     */
    public boolean contextRetrievalAllowed;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built holder to
     * other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards inject so a later attach does not reassign the injected fields.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = componentManager;
        // Before a wrapper exists the check passes; after that, the result of g_2.b on the wrapper
        // is compared with the new activity, and the check fails with the given message when they
        // differ.
        Intrinsics.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach overloads follow the same order: build the wrapper, then inject.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters derived from this fragment get an l_2 built from the parent inflater and this
        // fragment as their context.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check keeps two threads that both saw null from making two holders.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.e();
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it, passing this fragment along.
        return CollectionsUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls reuse it even if the base context
        // has changed.
        if (this.componentManager == null) {
            Context contextSuper = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(contextSuper, this);
            this.contextRetrievalAllowed = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and retrieval is not allowed; otherwise
        // the wrapper is returned, not the base context.
        if (super.getContext() == null && !this.contextRetrievalAllowed) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set before the component is fetched, so if this fetch throws, inject
            // will not retry on a later attach.
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) generatedComponent();
            DordeFenActivitiesFragment dordeFenActivitiesFragment = (DordeFenActivitiesFragment) this;
            AppSingletonComponent component = ((AppComponentImpl) entryPoint).component;
            // Field and provider names differ: analyticsManager comes from analyticsTracker.
            dordeFenActivitiesFragment.analyticsManager = (AnalyticsTracker) component.analyticsTracker.get();
            // This repository is what ActivitiesEventHandler later reads through
            // getMetricsDefaultsImporter for the metric pickers and editing intents.
            dordeFenActivitiesFragment.metricsDefaultsImporter = (MetricsConfigRepository) component.metricsConfigProvider.get();
            dordeFenActivitiesFragment.firstDayOfWeekPreferenceService = (FirstDayOfWeekPrefs) component.firstDayOfWeekPrefsProvider.get();
            // ActivitiesEventHandler checks this field before tracking the workout preview event,
            // and it stays null there until inject has run.
            dordeFenActivitiesFragment.feedbackManager = (FeedbackManager) component.feedbackManagerProvider.get();
        }
    }
}
