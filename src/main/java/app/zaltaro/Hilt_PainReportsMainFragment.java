/*
 * Base class that connects PainReportsMainFragment to Hilt. On attach it builds a context wrapper
 * once and then runs a one-time component lookup. It routes getContext, layout inflation and
 * default view-model creation through Hilt's helpers. The component manager is created lazily
 * under a lock, and both it and the wrapper are kept and reused on later attaches.
 */
package app.zaltaro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui.metrics.BaseMetricsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsMainFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PainReportsMainFragment extends BaseMetricsFragment implements GeneratedComponentManager<Object> {

    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even while the host context is null.
     */
    public boolean requiresContextWrapper;

    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Called when the Fragment is attached to an Activity.
     *
     * <p>Throws if the fragment was attached before with a context from a different activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before initializeComponentContext, so on a first attach componentManager is still
        // null and the check passes. On a later attach it compares the stored wrapper's activity
        // with the new one.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Called when the Fragment is attached to a Context.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives a new inflater whose context is the Hilt wrapper, so views inflated
        // here see that wrapper.
        return inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists. The inner test stops two threads
        // that both saw null from creating two managers.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so the two onAttach overloads, which both call
            // this, lead to at most one pass per instance.
            injected = true;
            // Nothing is injected into the fragment; the component is only checked for null.
            RequestParams3 component = (RequestParams3) generatedComponent();
            PainReportsMainFragment fragment = (PainReportsMainFragment) this;
            component.getClass();
        }
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            requiresContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the existing or newly built wrapper is returned.
        if (super.getContext() == null && !requiresContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }
}
