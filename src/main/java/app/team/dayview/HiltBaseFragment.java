/*
 * Hilt base for TeamDayViewFragment. On attach it wraps the host context in a
 * FragmentContextWrapper, builds the fragment component lazily, and injects the colour and metrics
 * repositories once per instance. getContext and onGetLayoutInflater hand out wrapper contexts,
 * and the default view-model factory is passed through CollectionsUtils.wrapViewModelStore. The
 * fragment may be attached again only to the same activity.
 */
package app.team.dayview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.auth.AppComponent;
import app.auth.FragmentComponentImpl;
import app.ui.metrics.BaseMetricsFragment;
import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import runtime.Intrinsics;
import util.CollectionsUtils;

public abstract class HiltBaseFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextWrapperDisabled;
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;

    @Override
    public final void onAttach(final Activity activity) {
        // Same effect as the framework's onAttach(Activity): only marks the super call as made.
        mCalled = true;

        final dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager = this.componentManager;

        // A second attach to a different activity fails this check, because the wrapper already
        // holds the first one.
        Intrinsics.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is created before injection. The injected flag keeps a later attach, through
        // either onAttach overload, from injecting a second time.
        this.initializeComponentContext();

        this.injectFragment();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();

        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field lets later calls skip the lock, and
        // the second check under componentLock stops two threads from creating two managers.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(super.getContext(), this);
            // This runs only on the first call, so the wrapper and the flag stay fixed for the
            // life of this fragment instance.
            this.contextWrapperDisabled = com.bumptech.glide.ContextFixFlags.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only before attach while the flag is false. Otherwise callers get the
        // wrapper, not the raw context.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        } else {
            initializeComponentContext();

            return this.componentManager;
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;

            // The component is cast to both TeamDayViewFragmentInjector and FragmentComponentImpl,
            // and this is cast to TeamDayViewFragment. Any other subclass fails here with
            // ClassCastException.
            final TeamDayViewFragmentInjector generatedInjector = (TeamDayViewFragmentInjector) this.generatedComponent();
            final TeamDayViewFragment teamDayViewFragment = (TeamDayViewFragment)this;
            final FragmentComponentImpl app_auth_FragmentComponentImpl = (FragmentComponentImpl) generatedInjector;
            final AppComponent appComponent = app_auth_FragmentComponentImpl.appComponent;

            teamDayViewFragment.colorRepository = (ColorResolver) appComponent.provider17.get();
            teamDayViewFragment.metricsConfigRepository = (MetricsConfigRepository) appComponent.provider13.get();
        }
    }
}
