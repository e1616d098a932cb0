/*
 * Base fragment that handles dependency injection for ManageOrganizationFragment. On either attach
 * callback it builds a context wrapper once, then injects an AnalyticsTracker taken from the
 * singleton component, exactly once. generatedComponent creates the component manager lazily and
 * shares it with the injection step. getContext and the layout inflater both hand out wrapped
 * contexts instead of the raw ones.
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
import app.ui3.PhotoPickerActivity;
import viewmodels.ViewModelFactories;

public abstract class HiltBaseFragment extends PhotoPickerActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager; it stays null until the first call.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // This overload never calls super, so it sets mCalled itself. The check that follows
        // rejects a second attach to a different activity once a wrapper exists.
        this.mCalled = true;
        dagger.hilt.android.internal.managers.l_2 componentContext = this.componentContext;
        Intrinsics.checkState(componentContext == null || dagger.hilt.android.internal.managers.g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both overloads build the wrapper before injecting, so it already exists when the
        // component is requested.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater with a new l_2 built around that inflater and this
        // fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.l_2 componentContext;
    public boolean hasContextFallback;

    @Override
    public final Context getContext() {
        // Once the base context is gone this returns null, unless the flag recorded at creation
        // was true; in that case the cached wrapper is still returned.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so hasContextFallback reflects the base context
        // seen at that moment.
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.hasContextFallback = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    // Field injection runs once, from whichever onAttach overload fires first.
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a later onAttach skips this block. The cast throws
        // ClassCastException for any subclass other than ManageOrganizationFragment.
        if (!this.injected) {
            this.injected = true;
            OrganizationFragmentInjector injector = (OrganizationFragmentInjector) generatedComponent();
            ((ManageOrganizationFragment) this).analyticsManager = (AnalyticsTracker) ((FragmentComponentImpl) injector).singletonComponent.analyticsTrackerProvider.get();
        }
    }
}
