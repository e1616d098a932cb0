/*
 * Base bottom-sheet fragment that performs one-time dependency injection for ManageTeamFragment.
 * Both attach overloads first create a context wrapper and then inject the analytics tracker. A
 * lazily created component manager, shared through generatedComponent, supplies the injector.
 * Contexts and inflaters handed out by this fragment are wrapped versions.
 */
package app.organization;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.analytics.AnalyticsTracker;
import checks.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentImpl;
import app.feature.screens.BottomSheetFragmentBase;
import viewmodels.ViewModelFactories;

public abstract class HiltCompatFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /**
     * Starts null. It is assigned once under lock, and volatile makes the double-checked read in
     * generatedComponent see the finished object.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Because super is not called here, mCalled is set by hand. A wrapper from an earlier
        // attach must belong to this same activity, or checkState fails.
        this.mCalled = true;
        dagger.hilt.android.internal.managers.l_2 componentContext = this.componentContext;
        Intrinsics.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Context setup comes first and injection second, the same order as the Activity overload.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a fresh clone on every call, whose context is a new l_2 wrapping the parent
        // inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    // Re-checked inside the lock so two threads racing past the outer check create
                    // only one manager.
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.l_2 componentContext;
    public boolean hasContextFallback;

    @Override
    public final Context getContext() {
        // With no base context and a false fallback flag, callers get null rather than the stale
        // wrapper.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built from whatever base context exists on the first call, and it is
            // never replaced afterwards.
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.hasContextFallback = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    // Field injection runs once, from whichever onAttach overload fires first.
    public final void injectIfNeeded() {
        // A true flag makes repeated attaches no-ops. The cast requires the concrete class to be
        // ManageTeamFragment.
        if (!this.injected) {
            this.injected = true;
            TeamFragmentInjector injector = (TeamFragmentInjector) generatedComponent();
            ((ManageTeamFragment) this).analyticsManager = (AnalyticsTracker) ((FragmentComponentImpl) injector).singletonComponent.analyticsTrackerProvider.get();
        }
    }
}
