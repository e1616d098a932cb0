/*
 * Hilt base class for TeamDiscountFragment, built the same way as the dashboard one. Attaching
 * creates the wrapper context once and injects once. Context and inflater requests get the
 * wrapper, and the component manager is built lazily under a lock. Here onAttach(Context) is
 * final, and injection fills only the analytics field.
 */
package app.teams;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponentImpl;
import app.feature.screens.BaseContentFragment;
import com.garmin.android.apps.clipboard.features.coach.TeamDiscountFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import intrinsics.Intrinsics;

public abstract class HiltInjectedTeamDiscountFragment extends BaseContentFragment implements GeneratedComponentManager {
    /**
     * Built on first need and returned by getContext after that.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the manager created under componentLock is visible to callers that check it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasParentContext;
    /**
     * Guards injectIfNeeded; it is flipped before injection so a repeated attach skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Records the superclass call as made instead of calling super.onAttach(Activity).
        mCalled = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different activity once a wrapper exists fails with this message.
        Intrinsics.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the wrapper context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check skips the lock after creation, and the second check inside the
        // lock prevents a duplicate manager.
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
        return commonutils.CollectionsUtils.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no framework context and no parent context was
        // recorded.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is made once and is not rebuilt for later contexts.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.hasParentContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            RequestParams6 entryPoint = (RequestParams6) generatedComponent();
            TeamDiscountFragment target = (TeamDiscountFragment) this;
            // Requires the component to be an AppComponentImpl and this to be a
            // TeamDiscountFragment; a mismatch throws ClassCastException.
            target.analyticsManager = (AnalyticsTracker) ((AppComponentImpl) entryPoint).appComponent.analyticsTracker.get();
        }
    }
}
