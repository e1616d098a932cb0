/*
 * Hilt base for the personal-best dialog: onAttach casts the instance to
 * ManagePersonalBestFragment, so only that subclass can extend it. It wraps the fragment's context
 * and layout inflater in a FragmentContextWrapper and creates the FragmentComponentManager on
 * first request. It resolves the component once per instance during attach. Attaching again to a
 * different activity fails the state check in onAttach(Activity).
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
import app.ui.metrics.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent makes the manager visible
     * to other threads; componentLock guards that creation.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean hasContext;
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    /**
     * Makes the component lookup run once, since one attach can pass through both onAttach
     * overloads.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Setting mCalled satisfies the framework's check that the super call ran, without running
        // the base onAttach(Activity).
        this.mCalled = true;
        dagger.hilt.android.internal.managers.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // Only a later attach can fail here; on the first attach no wrapper exists yet.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Intrinsics.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The fragment has no injected members; the component is only resolved.
            ManagePersonalBestFragmentInjector injector = (ManagePersonalBestFragmentInjector) this.generatedComponent();
            ManagePersonalBestFragment fragment = (ManagePersonalBestFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ManagePersonalBestFragmentInjector injector = (ManagePersonalBestFragmentInjector) this.generatedComponent();
            ManagePersonalBestFragment fragment = (ManagePersonalBestFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog get the wrapper as their context instead of the bare host
        // context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the locked check stops two
        // threads from both creating it.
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
            // Built once from the base context; later attaches reuse the same wrapper.
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.hasContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The result is null when the base context is null and hasContext is false; otherwise the
        // wrapper is created if needed and returned, even after detach.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }
}
