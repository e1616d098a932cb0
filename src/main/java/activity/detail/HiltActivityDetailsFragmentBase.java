/*
 * Lazily builds the fragment's component manager and wrapped context, and injects once on attach.
 * Both attach paths, D(Activity) and E(Context), call ensureComponentManager and then run a block
 * guarded by injected, so that block runs at most once whichever path comes first. e() creates
 * cachedComponent once under componentLock. m() and K hand out contexts built around this
 * fragment.
 */
package activity.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.auth.FragmentComponentImpl;
import app.feature.screens.BottomSheetFragmentBase;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;
import preferences.PrefsHolder;
import lg.m_2;

public abstract class HiltActivityDetailsFragmentBase extends BottomSheetFragmentBase implements cm.b_2 {
   public l_2 componentManager;
   public boolean baseContextValid;
   public volatile g_2 cachedComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void D(Activity activity) {
      F0 = true;
      l_2 manager = this.componentManager;
      // Passes only when no manager exists yet or when the manager's g_2.b value is this same
      // activity. The message covers the other case.
      m_2.M(manager == null || g_2.b(manager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ApiRequest injector = (ApiRequest) this.e();
         // The cast assumes the concrete instance is an ActivityDetailsFragment. Any other
         // subclass fails here with ClassCastException.
         ActivityDetailsFragment fragment = (ActivityDetailsFragment) this;
         PrefsHolder prefsHolder = (PrefsHolder) ((FragmentComponentImpl) injector).appComponent.prefsHolderProvider.get();
      }
   }

   @Override
   public final void E(Context context) {
      super.E(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ApiRequest injector = (ApiRequest) this.e();
         ActivityDetailsFragment fragment = (ActivityDetailsFragment) this;
         PrefsHolder prefsHolder = (PrefsHolder) ((FragmentComponentImpl) injector).appComponent.prefsHolderProvider.get();
      }
   }

   @Override
   public final LayoutInflater K(Bundle bundle) {
      LayoutInflater inflater = super.K(bundle);
      return inflater.cloneInContext(new l_2(inflater, this));
   }

   @Override
   public final Object e() {
      // Double-checked locking. The volatile field lets the unlocked first check see a fully built
      // object, and the second check under the lock stops two threads from each creating one.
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

   @Override
   public final Context m() {
      // With super.m() null and baseContextValid false this returns null. Otherwise it returns
      // componentManager, building it first if needed, rather than the base context.
      if (super.m() == null && !this.baseContextValid) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.m();
         this.componentManager = new l_2(context, this);
         this.baseContextValid = com.bumptech.glide.c_2.p0(super.m());
      }
   }
}
