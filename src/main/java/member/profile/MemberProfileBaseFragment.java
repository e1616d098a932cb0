/*
 * Base for the member profile fragment that connects it to Hilt. On attach it wraps the host
 * context in a FragmentContextWrapper, then injects the analytics tracker and the token sync
 * manager once from the singleton component. getContext and the layout inflater both use that
 * wrapper, and generatedComponent builds the fragment component on first use. Removal results from
 * the picker go to the abstract onPhotoCaptured.
 */
package member.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ContextFixFlags;
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment;

import app.analytics.AnalyticsTracker;

import checks.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

import core.FragmentComponentImpl;
import core.SingletonComponentImpl;
import app.auth.TokenSyncManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui3.ImagePickerActivity;

import viewmodels.HiltFactories;

public abstract class MemberProfileBaseFragment extends ImagePickerActivity implements GeneratedComponentManager {
    /**
     * Hilt context wrapper around the host context; it stays null until the first
     * initContextWrapper call.
     */
    public ContextWrapper componentManager;
    /**
     * Set from ContextFixFlags when the wrapper is built; when true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean contextCheckNeeded;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment so the fields are filled only once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    /**
     * The picker's "remove image" result, handled by the profile screen as onPhotoCaptured.
     */
    @Override
    public final void onImageRemoved() {
        onPhotoCaptured();
    }

    public abstract void onPhotoCaptured();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Rejects a second attach to a different activity, because the existing wrapper and the
        // injected fields belong to the first one.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned over a FragmentContextWrapper so that views inflated by this fragment get a
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two racing callers from each creating a
                // manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the check flag is off, there is no context to wrap,
        // so null is returned.
        if (super.getContext() == null && !this.contextCheckNeeded) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.contextCheckNeeded = ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // The flag is set first, so a failure below does not lead to a second injection
            // attempt on the next attach.
            this.injected = true;
            // The generated component is cast to the injector and then to FragmentComponentImpl to
            // reach the singleton providers.
            MemberProfileFragmentInjector injector = (MemberProfileFragmentInjector) generatedComponent();
            MemberProfileFragment fragment = (MemberProfileFragment) this;
            // Dependencies come straight from the singleton component's providers.
            SingletonComponentImpl singletonComponent = ((FragmentComponentImpl) injector).singletonComponent;
            fragment.analyticsManager = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
            fragment.settings = (TokenSyncManager) singletonComponent.tokenSyncManagerProvider.get();
        }
    }
}
