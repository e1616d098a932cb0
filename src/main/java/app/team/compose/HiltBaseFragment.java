/*
 * Wires a content fragment into Hilt. A context wrapper of type l_2, created on demand by
 * ensureComponentManager, is what getContext returns and what the cloned layout inflater uses. A
 * g_2 holder, created once under componentLock, supplies generatedComponent. Both onAttach
 * overloads build the wrapper first and then run the injector block, which injectionDone limits to
 * one run; the Activity overload also checks the existing wrapper against the new activity. View
 * models use the default factory wrapped by HiltViewModelFactories.
 */
package app.team.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import checks.Checks;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import app.feature.screens.BaseContentFragment;
import viewmodels.HiltViewModelFactories;

/**
 * The casts in onAttach make this base usable only by AddMimeTraFragment; any other
 * subclass throws ClassCastException on attach.
 */
public abstract class HiltBaseFragment extends BaseContentFragment implements GeneratedComponentManager {

    /**
     * Volatile so that a holder published inside the lock is seen by threads that read it outside;
     * generatedComponent reads it before locking.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;

    public final Object componentLock;

    /**
     * Set from c_2.p0 of the super context only when componentManager is first built; it decides
     * whether getContext may return the wrapper while the super context is null.
     */
    public boolean injected;

    public dagger.hilt.android.internal.managers.l_2 componentManager;

    public boolean injectionDone;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater;
        inflater = super.onGetLayoutInflater(bundle);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = new dagger.hilt.android.internal.managers.l_2(inflater, this);

        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
        defaultFactory = super.getDefaultViewModelProviderFactory();

        return HiltViewModelFactories.wrapFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        Context context;
        context = super.getContext();

        boolean injectedFlag;
        injectedFlag = this.injected;

        // Both conditions must hold to return null: with a non-null super context, or with
        // injected true, the wrapper is built if needed and returned.
        if (context == null && !injectedFlag) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        boolean fixDisabled;
        // Later calls, including any after detach, keep the first wrapper and the injected value
        // taken at that time.
        if (this.componentManager == null) {
            Context superContext = super.getContext();

            this.componentManager = new dagger.hilt.android.internal.managers.l_2(superContext, this);

            Context superContext2;
            superContext2 = super.getContext();

            fixDisabled = com.bumptech.glide.c_2.p0(superContext2);

            this.injected = fixDisabled;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // The check fails only if a wrapper already exists and g_2.b of it differs from the
        // attaching activity.
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;

            AddMimeTraFragmentInjector injector = (AddMimeTraFragmentInjector) generatedComponent();
            AddMimeTraFragment fragment = (AddMimeTraFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;

            AddMimeTraFragmentInjector injector = (AddMimeTraFragmentInjector) generatedComponent();
            AddMimeTraFragment fragment = (AddMimeTraFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            Object lock;
            lock = this.componentLock;

            synchronized (lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.e();
    }
}
