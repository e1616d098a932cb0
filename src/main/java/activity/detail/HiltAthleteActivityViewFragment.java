/*
 * Lazily builds a metrics fragment's component manager and wrapped context, and fills its
 * dependencies once. Both attach paths, D(Activity) and E(Context), build the manager and then
 * call injectIfNeeded. That method sets the athlete view's metricsDefaultsImporter and
 * feedbackManager from the app component. e() creates cachedComponent once under componentLock,
 * and m() and K hand out contexts built around this fragment.
 */
package activity.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.auth.FragmentComponentImpl;
import app.ui.metrics.BaseMetricsFragment;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;
import feedback.FeedbackManager;
import lg.m_2;

public abstract class HiltAthleteActivityViewFragment extends BaseMetricsFragment implements cm.b_2 {
   public l_2 componentManager;
   public boolean baseContextValid;
   public volatile g_2 cachedComponent;
   public final Object componentLock = new Object();
   public boolean injected;

   public HiltAthleteActivityViewFragment() {
      this.injected = false;
   }

   @Override
   public final void D(Activity activity) {
      F0 = true;
      l_2 manager = this.componentManager;
      // Passes only when no manager exists yet or when the manager's g_2.b value is this same
      // activity. The message describes the failing case.
      m_2.M(manager == null || g_2.b(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final void E(Context context) {
      super.E(context);
      this.ensureComponentManager();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater K(Bundle bundle) {
      LayoutInflater inflater = super.K(bundle);
      return inflater.cloneInContext(new l_2(inflater, this));
   }

   @Override
   public final Object e() {
      // Double-checked locking. The volatile read skips the lock once the component exists, and
      // the recheck inside the lock stops two threads from each creating one.
      if (this.cachedComponent == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.cachedComponent == null) {
               this.cachedComponent = new g_2(this);
            }
         }
      }
      return this.cachedComponent.e();
   }

   @Override
   public final androidx.lifecycle.m1 k() {
      return pg.c_2.u(this, super.k());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.m();
         this.componentManager = new l_2(context, this);
         // Built only on the first call, from whatever super.m() gives at that moment.
         // baseContextValid is recorded at the same time and not updated later.
         this.baseContextValid = com.bumptech.glide.c_2.p0(super.m());
      }
   }

   @Override
   public final Context m() {
      // With super.m() null and baseContextValid false this returns null. Otherwise callers get
      // componentManager instead of the base context.
      if (super.m() == null && !this.baseContextValid) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   public final void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the lookups, so a second attach call does not inject again. The
         // casts below require this object to be an AthleteActivityViewFragment and the component
         // to be a FragmentComponentImpl.
         this.injected = true;
         AthleteActivityViewFragmentInjector injector = (AthleteActivityViewFragmentInjector) this.e();
         ((AthleteActivityViewFragment) this).metricsDefaultsImporter = (MetricsConfigRepository) ((FragmentComponentImpl) injector).appComponent.provider13.get();
         ((AthleteActivityViewFragment) this).feedbackManager = (FeedbackManager) ((FragmentComponentImpl) injector).appComponent.feedbackManagerProvider.get();
      }
   }
}
