/*
 * Gives a bottom-sheet fragment a Hilt component and a context that wraps the base context.
 * ensureComponentContext builds the wrapped context from the base context once, and both onAttach
 * overloads call it before the one-time injection step. getContext and onGetLayoutInflater hand
 * out wrapped contexts bound to this fragment. generatedComponent creates the
 * FragmentComponentManager lazily under a lock. The injection step casts the component to
 * ManageGoalInjector and this object to ManageAthleteGoalFragment, so only that subclass attaches
 * without a ClassCastException.
 */
package app.goals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.ui.metrics.BaseBottomSheetFragment;

import checks.Intrinsics;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import utils.CollectionsUtils;

public abstract class HiltBaseDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees a non-null manager in the unlocked check also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    public final Object lock = new Object();
    public boolean isDirectBoot;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 componentContext = this.componentContext;
        // A second attach is accepted only to the activity that the existing context was built
        // for; a different activity fails this check.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // This flag makes the cast-and-inject step run once, even though both onAttach overloads
        // may run.
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to set; only the casts are performed.
            ManageGoalInjector injector = (ManageGoalInjector) generatedComponent();
            ManageAthleteGoalFragment fragment = (ManageAthleteGoalFragment) this;
            // Calling getClass() fails with a NullPointerException if the component is null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ManageGoalInjector injector = (ManageGoalInjector) generatedComponent();
            ManageAthleteGoalFragment fragment = (ManageAthleteGoalFragment) this;
            injector.getClass();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry a context bound to the fragment, so views inflated
        // through them are tied to its component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each building one.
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
        // The superclass default factory is passed with this fragment to
        // CollectionsUtils.fragmentFactory, and the result is used in its place.
        return CollectionsUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless isDirectBoot was already set. When it is set, the
        // wrapped context is returned even while the base context is null.
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            // isDirectBoot is computed once, from the same base context that the wrapped context
            // is built from.
            this.isDirectBoot = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
