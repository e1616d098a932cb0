/*
 * Hilt base for AssistantCoachFragment, which subclasses must be, because D and E cast this to it
 * before injecting. It fixes getItems to whatever observedViewModels returns and defaults
 * createScreenView to null. The component manager is created lazily under componentLock. The
 * wrapped l_2 context is built once by ensureComponentManager and served by m(). The injected flag
 * stops D and E from injecting twice.
 */
package app.team.invite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.feature.screens.BottomSheetFragmentBase;
import collections.CollectionsUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import dagger.hilt.internal.GeneratedComponentManager;
import util.RuntimeHelpers;

public abstract class CloseScreenHiltBase extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /** The view models the sheet observes, under the name the sheet implements; getItems hands on to it. */
    public abstract java.util.List observedViewModels();

    @Override
    public final java.util.List getItems() {
        // Final, so a subclass can change the list only through observedViewModels.
        return observedViewModels();
    }

    /** The analytics screen of the sheet (none unless the sheet names one). */
    public tracking.ScreenView createScreenView() {
        return null;
    }

    public l_2 componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        F0 = true;
        l_2 componentContext = this.componentContext;
        // A fragment already holding a wrapped context may only be attached again to that
        // context's activity.
        RuntimeHelpers.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // ClassCastException results if the component is not a CloseScreenFragmentInjector or
            // this is not an AssistantCoachFragment.
            CloseScreenFragmentInjector injector = (CloseScreenFragmentInjector) generatedComponent();
            AssistantCoachFragment fragment = (AssistantCoachFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CloseScreenFragmentInjector injector = (CloseScreenFragmentInjector) generatedComponent();
            AssistantCoachFragment fragment = (AssistantCoachFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Each call wraps a new inflater in a new l_2 rather than reusing componentContext.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The locked recheck allows at most one manager per fragment, even under
                // concurrent first calls.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.m1 k() {
        return CollectionsUtils.fragmentFactory(this, super.k());
    }

    @Override
    public final Context m() {
        // Null is returned when the base context is gone and disableGetContextFix is false.
        // Otherwise the wrapped context is built if needed and returned.
        if (super.m() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.m();
            componentContext = new l_2(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.p0(super.m());
        }
    }
}
