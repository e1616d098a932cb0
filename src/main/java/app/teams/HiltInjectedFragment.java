/*
 * Hilt base class for DashboardFragment. On attach it wraps the host context in a
 * FragmentContextWrapper and then, once only, copies five dependencies from the application
 * component into DashboardFragment fields. getContext and the layout inflater hand out that
 * wrapper instead of the plain context. The component manager is created lazily under a lock and
 * shared by every generatedComponent call. injectIfNeeded casts this to DashboardFragment, so that
 * is the only subclass that can use it.
 */
package app.teams;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.AppComponentImpl;
import app.auth.TokenSyncManager;
import app.prefs.SharedPreferencesHolder;
import app.ui.metrics.BaseMetricsFragment;
import app.userEducation.CoachFeatureSource;
import commonutils.CollectionsUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import intrinsics.Intrinsics;
import preferences.TeamOrganizationStore;

public abstract class HiltInjectedFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentContext; getContext returns it from then on.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a manager published inside the lock is seen by threads that check it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Recorded when the wrapper is made; it lets getContext keep returning the wrapper after the
     * framework context becomes null.
     */
    public boolean hasParentContext;
    /**
     * Set before injection starts, so a second attach never injects again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass call as made without calling super.onAttach(Activity).
        mCalled = true;
        dagger.hilt.android.internal.managers.FragmentContextWrapper componentContext = this.componentContext;
        // A first attach, with no wrapper yet, always passes; a later attach to a different
        // activity fails with this message.
        Intrinsics.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On both attach paths the wrapper is created before injection runs.
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapper context, not the plain inflater
        // context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the underlying
        // context has changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.hasParentContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and none was recorded when the
        // wrapper was created.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the component is an AppComponentImpl and this fragment is a
            // DashboardFragment; otherwise a ClassCastException is thrown here.
            ActivityMapViewViewHolder activityMapViewViewHolder = (ActivityMapViewViewHolder) generatedComponent();
            DashboardFragment target = (DashboardFragment) this;
            AppComponentImpl applicationComponentImpl = (AppComponentImpl) activityMapViewViewHolder;
            AppComponent appComponent = applicationComponentImpl.appComponent;
            // Each field is taken from its own provider on the app component, one after another.
            target.dashboardPreferenceService = (TeamOrganizationStore) appComponent.provider11.get();
            target.allAthletesTeamPreferenceService = (SharedPreferencesHolder) appComponent.provider20.get();
            target.authHelper = (TokenSyncManager) appComponent.prefsIndex3.get();
            target.coachProfileImageLoader = (CoachFeatureSource) appComponent.coachFeatureSource.get();
            target.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTracker.get();
        }
    }
}
