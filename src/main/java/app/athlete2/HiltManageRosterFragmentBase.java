/*
 * A Hilt base for ManageRosterFragment that wraps the context, creates the component lazily,
 * injects the analytics tracker once and passes three content hooks on to abstract methods. Both
 * onAttach overloads build the wrapper and then inject, and injection reads the tracker provider
 * from the app component reached through the activity component. getMetricItems, RenderContent and
 * RenderContentDefault are final here and only delegate, so a subclass supplies the list and the
 * composables through getObservedViewModels, onContent and onContentDefault.
 */
package app.athlete2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.checks.Checks;
import app.feature.screens.BaseContentFragment;
import app.di.ActivityComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.utils.HiltViewModelFactories;

import com.garmin.android.apps.clipboard.features.athlete.ManageRosterFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltManageRosterFragmentBase extends BaseContentFragment implements GeneratedComponentManager {
    /**
     * This lock is taken only while generatedComponentManager is created for the first time.
     */
    public final Object componentLock = new Object();
    /**
     * Made once from the first raw context; onAttach checks each later activity against it.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Recorded with the wrapper; getContext returns null only when the raw context is null and
     * this flag is false.
     */
    public boolean isActivityContext;
    /**
     * volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before injecting, so a second attach does nothing.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = componentManager;
        // A repeat attach from a different activity fails this check, while the first attach
        // passes because the wrapper is null.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // The wrapper is set up first and injection runs second, and both do nothing after the
        // first attach.
        injectFragmentDependencies();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // Same setup as the Activity overload, but without the activity check.
        injectFragmentDependencies();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment.
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so at most one manager is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            // The flag is taken from the raw super context, not from the wrapper.
            isActivityContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no raw context and the flag is false; otherwise it
        // returns the wrapper, building it if needed.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        ensureHiltContext();
        return componentManager;
    }

    public final void injectFragmentDependencies() {
        if (!injected) {
            injected = true;
            // The component is cast to ManageRosterComponent here and read as
            // ActivityComponentImpl on the next line, so both casts must hold.
            ManageRosterComponent generatedComponent = (ManageRosterComponent) generatedComponent();

            ManageRosterFragment fragment = (ManageRosterFragment) this;
            // The tracker comes from a fresh get() on the app component's analyticsTracker
            // provider.
            fragment.analyticsManager = (app.analytics.AnalyticsTracker) ((ActivityComponentImpl) generatedComponent).appComponent.analyticsTracker.get();
        }
    }

    /** The view models whose loading state the screen follows (getMetricItems hands on to it). */
    public abstract java.util.List getObservedViewModels();

    /** The screen's content (RenderContent hands on to it). */
    public abstract void onContent(u1.Composer composer, int i);

    /** The content shown while loading (RenderContentDefault hands on to it). */
    public abstract void onContentDefault(u1.Composer composer, int i);

    @Override
    public final java.util.List getMetricItems() {
        // Returns whatever the subclass gives on each call, with nothing cached here.
        return getObservedViewModels();
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        // composer and i are passed on unchanged.
        onContent(composer, i);
    }

    @Override
    public final void RenderContentDefault(u1.Composer composer, int i) {
        onContentDefault(composer, i);
    }
}
