/*
 * Sets up dependency injection when the fragment attaches and routes two hooks to the names
 * screens define. On either onAttach overload it wraps the host context once in a
 * FragmentContextWrapper, then injects once from a lazily built FragmentComponentManager; the
 * wrapper must exist before injection runs. getContext and onGetLayoutInflater hand out wrapped
 * contexts, while getMetricItems and setLoading forward to getViewModels and setRefreshing. The
 * component manager is created under componentLock, so concurrent first calls share one instance.
 */
package app.team.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.AppComponentImpl;
import app.ui.metrics.BaseMetricsFragment;
import checks.Intrinsics;
import com.garmin.android.apps.clipboard.features.team.TeamInfoFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import preferences.TeamOrganizationStore;
import utils.CollectionsUtils;

public abstract class HiltBaseFragment extends BaseMetricsFragment implements GeneratedComponentManager {
   /**
    * The view models whose errors and loading state the screen shows, under the name some screens define
    * (TeamInfoFragment); none by default. getMetricItems hands them on unless a screen defines that instead.
    */
   public java.util.List getViewModels() {
      return java.util.Collections.emptyList();
   }

   @Override
   public java.util.List getMetricItems() {
      return getViewModels();
   }

   /** The loading state under the name some screens define (TeamInfoFragment's swipe refresh); nothing by default. */
   public void setRefreshing(boolean refreshing) {
   }

   @Override
   public void setLoading(boolean loading) {
      setRefreshing(loading);
   }

   public FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Set on the first injection so later attaches skip it.
    */
   public boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      // Marks the lifecycle call as made without calling super.onAttach(Activity).
      this.mCalled = true;
      FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = false;
      // A first attach, with no wrapper yet, always passes; a later attach passes only if the
      // wrapper's activity is the same one, otherwise checkState fails with the message below.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Intrinsics.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }

   public final void ensureComponentContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = com.bumptech.glide.c_2.p0(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no context and disableGetContextFix is false;
      // otherwise it returns the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.contextWrapper;
      }
   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         TeamEvent injector = (TeamEvent)this.generatedComponent();
         // Injection casts this to TeamInfoFragment, so any other subclass fails here with
         // ClassCastException.
         TeamInfoFragment fragment = (TeamInfoFragment)this;
         AppComponent appComponent = ((AppComponentImpl)injector).appComponent;
         fragment.analyticsManager = (AnalyticsTracker)appComponent.provideAnalyticsTrackerProvider.get();
         fragment.dashboardPreferenceService = (TeamOrganizationStore)appComponent.provideDashboardTeamOrganizationStoreProvider.get();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned over a context wrapper that holds this fragment, so views inflated
      // for it see that wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return CollectionsUtils.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
