/*
 * A Hilt base for SwitchAthleteBottomSheetFragment that gives the sheet a wrapped context, a
 * lazily built component and a Hilt-aware ViewModel factory. Each onAttach overload sets up the
 * wrapper and then, once only, fetches the component as SharedDataMarker without assigning any
 * field. getContext and the inflater hand out the wrapper, and generatedComponent creates the
 * manager at most once even across threads.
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

import app.ui.metrics.BaseBottomSheetFragment;
import app.checks.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.utils.HiltViewModelFactories;

import com.garmin.android.apps.clipboard.features.athlete.SwitchAthleteBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltSwitchAthleteSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * The lock for the one-time creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Built from the first raw context and reused after that.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Paired with the wrapper; getContext consults it when the raw context is null.
     */
    public boolean isActivityContext;
    /**
     * volatile, for the lock-free read in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before the lookup, so later attaches skip it.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = componentManager;
        // The first attach passes; a later one needs the wrapper's activity to match the new
        // activity.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!injected) {
            injected = true;
            // The component must be a SharedDataMarker, or this cast throws ClassCastException.
            SharedDataMarker sharedDataMarker = (SharedDataMarker) generatedComponent();
            SwitchAthleteBottomSheetFragment fragment = (SwitchAthleteBottomSheetFragment) this;
            // getClass is the only call made on the component.
            sharedDataMarker.getClass();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The Context overload has no activity check but uses the same guards.
        ensureHiltContext();
        if (!injected) {
            injected = true;
            SharedDataMarker sharedDataMarker = (SharedDataMarker) generatedComponent();
            SwitchAthleteBottomSheetFragment fragment = (SwitchAthleteBottomSheetFragment) this;
            sharedDataMarker.getClass();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater resolve against a wrapper bound to the sheet.
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null.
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
            // Read once from the raw super context, when the wrapper is first built.
            isActivityContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Without a raw context and with the flag false, this returns null; otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        ensureHiltContext();
        return componentManager;
    }
}
