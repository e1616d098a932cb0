/*
 * Gives a metrics fragment a Hilt component and a wrapped context. Both onAttach overloads call
 * ensureComponentContext, which creates the wrapped context and the isDirectBoot flag once from
 * the base context. They then run a one-time injection step guarded by the injected flag.
 * getContext and onGetLayoutInflater return contexts bound to this fragment. generatedComponent
 * builds the FragmentComponentManager lazily under a lock. The injection step casts the component
 * to AuthErrorInfo.
 */
package app.goals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.metrics.BaseMetricsFragment;

import checks.Intrinsics;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import utils.CollectionsUtils;

public abstract class HiltBaseFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    public final Object lock = new Object();
    public boolean isDirectBoot;
    public boolean injected = false;

    public HiltBaseFragment() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 componentContext = this.componentContext;
        // Attaching again is allowed only to the activity the existing wrapped context belongs to;
        // any other activity fails this state check.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads may run during one attach, and this flag keeps the injection
        // step to a single run.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to set; only the casts are performed.
            AuthErrorInfo injector = (AuthErrorInfo) generatedComponent();
            // This cast requires the subclass to be DordeFenGoalsFragment; any other subclass
            // throws ClassCastException.
            DordeFenGoalsFragment fragment = (DordeFenGoalsFragment) this;
            // getClass() throws if the component is null, which makes a missing component fail at
            // attach time.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AuthErrorInfo injector = (AuthErrorInfo) generatedComponent();
            DordeFenGoalsFragment fragment = (DordeFenGoalsFragment) this;
            injector.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is cloned around a context bound to this fragment, so inflated
        // views reach its component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check under the
        // lock stops a second manager from being built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed through CollectionsUtils.fragmentFactory with
        // this fragment, and the result is used in its place.
        return CollectionsUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Context getContext() {
        // Before attach this returns null, unless isDirectBoot was set earlier. When it was set,
        // the already-built wrapped context is returned.
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            // isDirectBoot is derived once, at the same moment and from the same base context as
            // the wrapped context.
            this.isDirectBoot = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
