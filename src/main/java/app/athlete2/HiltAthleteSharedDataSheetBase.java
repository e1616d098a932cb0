/*
 * A Hilt base for AthleteSharedDataBottomSheetFragment that gives the sheet a wrapped context, a
 * lazily created component and a Hilt-aware ViewModel factory. Both onAttach overloads set up the
 * wrapper and then, once only, fetch the component as AthleteDetailsEvent; no field is assigned in
 * that step. getContext and the layout inflater hand out the wrapper, so context lookups from the
 * sheet and its views resolve through it.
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

import com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltAthleteSharedDataSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * This lock guards only the first creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Built once from the first raw context and reused after that, since nothing here resets it.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public boolean isActivityContext;
    /**
     * volatile, so the lock-free null check in generatedComponent reads a complete manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before the component lookup, so later attaches skip it.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = componentManager;
        // The first attach passes with a null wrapper; a later attach must bring the same activity
        // the wrapper was built from.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!injected) {
            injected = true;
            // This cast requires the component to be an AthleteDetailsEvent and throws
            // ClassCastException if it is another type.
            AthleteDetailsEvent generatedComponent = (AthleteDetailsEvent) generatedComponent();
            AthleteSharedDataBottomSheetFragment fragment = (AthleteSharedDataBottomSheetFragment) this;
            // The only call made on the component is getClass, so no field of the sheet is set
            // here.
            generatedComponent.getClass();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The Context overload skips the activity check but shares the wrapper and injection
        // guards with the Activity overload.
        ensureHiltContext();
        if (!injected) {
            injected = true;
            AthleteDetailsEvent generatedComponent = (AthleteDetailsEvent) generatedComponent();
            AthleteSharedDataBottomSheetFragment fragment = (AthleteSharedDataBottomSheetFragment) this;
            generatedComponent.getClass();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a wrapper context bound to this sheet.
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock once the manager is built, and
        // the inner test stops two threads from racing to create it.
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
        // Passes this sheet and the default factory to wrapViewModelStore.
        return HiltViewModelFactories.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            // The flag is read from the raw super context and stays fixed once the wrapper exists.
            isActivityContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no raw context and the flag false, this returns null and does not create a wrapper.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        ensureHiltContext();
        return componentManager;
    }
}
