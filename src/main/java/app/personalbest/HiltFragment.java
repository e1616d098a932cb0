/*
 * Hilt plumbing for DordeFenStatsFragment on top of BaseMetricsFragment. The attach callbacks
 * build a FragmentContextWrapper from the base context and, on the first attach only, fetch the
 * generated component as a DordeFenStatsFragmentInjector. generatedComponent creates its
 * FragmentComponentManager lazily under componentLock, and the default view-model factory is the
 * base factory passed through CollectionsUtils.fragmentFactory.
 */
package app.personalbest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.CollectionsUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import app.lang.Intrinsics;
import app.ui.metrics.BaseMetricsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

/**
 * Hilt base of DordeFenStatsFragment. It hands out a wrapped context, resolves the fragment
 * component once per instance, and refuses reattachment to another activity.
 */
public abstract class HiltFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Published through volatile so the unlocked first read in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasContext;
    public FragmentContextWrapper componentManager;
    /**
     * Set on the first attach, so the component is fetched once even though onAttach(Context) and
     * onAttach(Activity) can both run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as having reached the base class for the framework's super-call
        // check, in place of calling super.
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // An existing wrapper whose activity differs from the new one means the fragment was kept
        // across activities, which checkState rejects.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Intrinsics.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no injected members; the component is only resolved.
            DordeFenStatsFragmentInjector injector = (DordeFenStatsFragmentInjector) this.generatedComponent();
            DordeFenStatsFragment fragment = (DordeFenStatsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DordeFenStatsFragmentInjector injector = (DordeFenStatsFragmentInjector) this.generatedComponent();
            DordeFenStatsFragment fragment = (DordeFenStatsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes the wrapper the context of every view this fragment inflates.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one FragmentComponentManager is ever created per
        // instance.
        if (this.componentHolder == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CollectionsUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Created once; hasContext records what p0 returns for the base context at that
            // moment.
            this.componentManager = new FragmentContextWrapper(context, this);
            this.hasContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with hasContext false, this returns null; afterwards it returns the same
        // wrapper, which is created if needed.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }
}
