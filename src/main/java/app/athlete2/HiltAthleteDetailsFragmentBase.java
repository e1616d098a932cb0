/*
 * A Hilt base for AthleteDetailsFragment that wraps the fragment's context, creates its dependency
 * component lazily and fills the fragment's injected fields once. Each onAttach overload first
 * makes sure the context wrapper exists and then runs injection, which takes five services from
 * the app component reached through the activity component. getContext and onGetLayoutInflater
 * return the wrapped context, and the default ViewModel factory is wrapped by
 * HiltViewModelFactories. The injected flag stops a second attach from injecting again.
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

import app.ui.metrics.BaseMetricsFragment;
import app.checks.Checks;
import app.di.ActivityComponentImpl;
import app.auth.AppComponent;
import feedback.FeedbackManager;
import dagger.hilt.internal.GeneratedComponentManager;
import preferences.FirstDayOfWeekPrefs;
import colorpicker.ColorResolver;
import app.utils.HiltViewModelFactories;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltAthleteDetailsFragmentBase extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureHiltContext from the first raw context and reused after that; onAttach
     * compares its activity with each new one.
     */
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Recorded together with the wrapper; getContext returns null only when the raw context is
     * null and this flag is false.
     */
    public boolean isActivityContext;
    /**
     * This lock is held only while generatedComponentManager is created for the first time.
     */
    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set to true before any field is filled, so a later attach skips injection.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.FragmentContextWrapper wrapper = componentManager;
        // The first attach passes because the wrapper is still null; a later attach must bring the
        // same activity the wrapper was built from.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");

        // Wrapper setup runs before injection, and on a repeat attach both calls do nothing
        // because of their own guards.
        ensureHiltContext();
        injectFragmentDependencies();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureHiltContext();
        injectFragmentDependencies();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned over a new wrapper bound to this fragment, so layouts inflated
        // through it use that context.
        return inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads from both creating one.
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
        // Passes this fragment and the default factory to
        // HiltViewModelFactories.wrapViewModelStore and returns what that gives back.
        return HiltViewModelFactories.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            // The flag comes from the raw super context, not from the wrapper, and it is not
            // updated once the wrapper exists.
            isActivityContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no raw context and the flag false, this returns null instead of building a wrapper
        // over nothing.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        // In every other case it returns the wrapper, building it first if needed.
        ensureHiltContext();
        return componentManager;
    }

    public final void injectFragmentDependencies() {
        if (!injected) {
            injected = true;
            // The component is cast to ActivityApi here and to ActivityComponentImpl a few lines
            // below, so it must be both.
            ActivityApi generatedComponent = (ActivityApi) this.generatedComponent();

            // This cast holds only when the concrete subclass is AthleteDetailsFragment.
            AthleteDetailsFragment fragment = (AthleteDetailsFragment) this;

            AppComponent appComponent = ((ActivityComponentImpl) generatedComponent).appComponent;
            // Each field gets a fresh get() from its provider, and the field names do not match
            // what they receive: sharedPreferencesHelper gets the analytics tracker,
            // metricsDefaultsImporter the metrics config repository and settingsStore the color
            // resolver.
            fragment.sharedPreferencesHelper = (app.analytics.AnalyticsTracker) appComponent.analyticsTracker.get();
            fragment.feedbackManager = (FeedbackManager) appComponent.feedbackManagerProvider.get();
            fragment.firstDayOfWeekPreferenceService = (FirstDayOfWeekPrefs) appComponent.firstDayOfWeekPrefsProvider.get();
            fragment.metricsDefaultsImporter = (com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository) appComponent.metricsConfigRepositoryProvider.get();
            fragment.settingsStore = (ColorResolver) appComponent.colorResolverProvider.get();
        }
    }
}
