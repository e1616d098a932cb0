/*
 * Hilt support base for the coach invite-code sheet. On the first attach it wraps the fragment's
 * context in a FragmentContextWrapper and builds the component, then marks injection as done.
 * getContext and the layout inflater both hand out the wrapper instead of the raw context. The
 * component manager is created lazily and at most once, behind a lock. ViewModels are created
 * through a Hilt factory layered over the default factory.
 */
package app.coach.invitation2;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.feature.screens.BottomSheetFragmentBase;
import com.bumptech.glide.ContextUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import core.RuntimeHelpers;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import utils.CollectionsUtils;

public abstract class HiltInviteCodeFragmentBase extends BottomSheetFragmentBase implements GeneratedComponentManager {
   /**
    * Volatile so that the double-checked read in generatedComponent sees a fully built manager
    * without taking the lock.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Set on the first attach and never cleared, so the component lookup runs only once per
    * instance.
    */
   public boolean injected = false;
   /**
    * Created once and then reused. Because it keeps the first context, onAttach rejects a later
    * attach to a different activity.
    */
   public FragmentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Captured together with the wrapper. When it is true, getContext keeps returning the wrapper
    * even after the base context has become null.
    */
   public boolean unwrappedContextFlag;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails with IllegalStateException if an existing wrapper points at an activity other than
      // the one now attaching.
      RuntimeHelpers.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if(!this.injected) {
         this.injected = true;
         // Nothing is injected; only the component and fragment types are checked.
         InviteCoachCodeFragmentInjector injector = (InviteCoachCodeFragmentInjector)this.generatedComponent();
         InviteCoachCodeFragment fragment = (InviteCoachCodeFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if(!this.injected) {
         this.injected = true;
         // Nothing is injected; only the component and fragment types are checked.
         InviteCoachCodeFragmentInjector injector = (InviteCoachCodeFragmentInjector)this.generatedComponent();
         InviteCoachCodeFragment fragment = (InviteCoachCodeFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views are inflated with the wrapper context, so they see the same Hilt-aware context as
      // getContext.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads that race here from each building a manager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory is built around the superclass factory, which is passed in as its
      // fallback.
      return CollectionsUtils.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // When detached with the flag false this returns null; otherwise it builds the wrapper if
      // needed and returns it.
      if(super.getContext() == null && !this.unwrappedContextFlag) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   public final void ensureContextWrapper() {
      // The wrapper is built only once; later calls keep it even if the base context changes.
      if(this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(context, this);
         this.unwrappedContextFlag = ContextUtils.isUnwrappedContext(super.getContext());
      }

   }
}
