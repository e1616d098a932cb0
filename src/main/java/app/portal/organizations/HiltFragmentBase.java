/*
 * Provides the Hilt wiring for AthleteOrganizationsFragment: a FragmentContextWrapper bound to the
 * fragment, a FragmentComponentManager created on demand, and an injection step that runs on the
 * first attach only. Either onAttach overload creates the wrapper and injects once under the
 * injected flag. getContext and onGetLayoutInflater return wrapped contexts, and the default view
 * model factory goes through CollectionsUtils.getFragmentFactory.
 */
package app.portal.organizations;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.feature.screens.BottomSheetFragmentBase;

import checks.Checks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import utils.CollectionsUtils;

public abstract class HiltFragmentBase extends BottomSheetFragmentBase implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that the lock-free check in generatedComponent sees a manager created
     * on another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks mCalled directly rather than calling super.onAttach(activity).
        mCalled = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // Attaching again is accepted only when the current wrapper resolves to this same
        // activity; otherwise checkState fails with the message shown.
        Checks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast of this to AthleteOrganizationsFragment throws ClassCastException for any
            // other subclass.
            AthleteOrganizationsFragmentInjector injector = (AthleteOrganizationsFragmentInjector) generatedComponent();
            AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this;
            // The fragment has no injected members, so injection only touches the component.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload calls super first and then repeats the wrapper and one-time injection
        // steps.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AthleteOrganizationsFragmentInjector injector = (AthleteOrganizationsFragmentInjector) generatedComponent();
            AthleteOrganizationsFragment fragment = (AthleteOrganizationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again under componentManagerLock, so only one manager
        // is created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Gives null before attach, as the plain fragment would, unless disableGetContextFix is
        // set, in which case the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and sets disableGetContextFix; later calls
        // change neither.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
