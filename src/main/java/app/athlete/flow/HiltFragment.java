/*
 * Base bottom-sheet fragment that ties a fragment to a Hilt component. ensureComponentManager
 * builds a context wrapper once, and getContext and onGetLayoutInflater hand that wrapper out.
 * generatedComponent builds the component holder lazily under a lock. Both onAttach overloads make
 * sure the wrapper exists and run the component check once, guarded by injectionDone.
 */
package app.athlete.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.feature.screens.BottomSheetFragmentBase;

import checks.RuntimeChecks;

import dagger.hilt.internal.GeneratedComponentManager;

import support.CollectionsUtils;

public abstract class HiltFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentManager;

    /**
     * Set on the first attach through either overload, so the component check never repeats.
     */
    public boolean injectionDone = false;
    public volatile dagger.hilt.android.internal.managers.g_2 componentHolder;
    public final Object lock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // A re-attach is allowed only when g_2.b on the existing wrapper returns this very
        // activity; otherwise checkState fails with this message.
        RuntimeChecks.checkState(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing is injected into the fragment; only the component and fragment types are checked.
            HiltFragmentInjector component = (HiltFragmentInjector) generatedComponent();
            // The cast requires every attached instance to be a JoinOrganizationFragment; any
            // other subclass gets a ClassCastException here.
            JoinOrganizationFragment fragment = (JoinOrganizationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            HiltFragmentInjector component = (HiltFragmentInjector) generatedComponent();
            JoinOrganizationFragment fragment = (JoinOrganizationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field skips the lock once it is set, and the
        // second null check inside the lock stops two threads from each creating a holder.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentHolder.e();
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        return CollectionsUtils.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // isHiltContext is set only by ensureComponentManager, so before the wrapper exists a
        // missing base context yields null. Once it is true, the wrapper is returned even without
        // a base context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    public final void ensureComponentManager() {
        // The wrapper is built once, from the base context at the time of the first call, and
        // later calls keep it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.isHiltContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    public boolean isHiltContext;
}
