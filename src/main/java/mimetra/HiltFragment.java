/*
 * Base bottom sheet fragment that wires Hilt into the filters fragment. ensureInjected lazily
 * builds a context wrapper from the superclass context. getContext returns that wrapper, and
 * onGetLayoutInflater installs it into cloned inflaters. generatedComponent lazily creates the
 * component holder under componentLock. Both onAttach overloads call ensureInjected first and then
 * run a one-time block, guarded by injectionDone, that casts the component and this fragment to
 * the generated injector and fragment types.
 */
package mimetra;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import common.CollectionsUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import lang.Checks;

import app.feature.screens.BottomSheetFragmentBase;

public abstract class HiltFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /**
     * Assigned only by ensureInjected, on its first call; getContext returns this object as the
     * fragment's Context.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean hasHiltContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed holder to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // The state check runs only when a wrapper already exists, comparing g_2.b of that wrapper
        // with the given activity.
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The flag limits the block to the first attach, even when both onAttach overloads run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing is injected; only the component and fragment types are checked.
            IntensityTargetFiltersFragment_GeneratedInjector injector = (IntensityTargetFiltersFragment_GeneratedInjector) generatedComponent();
            IntensityTargetFiltersFragment fragment = (IntensityTargetFiltersFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Nothing is injected; only the component and fragment types are checked.
            IntensityTargetFiltersFragment_GeneratedInjector injector = (IntensityTargetFiltersFragment_GeneratedInjector) generatedComponent();
            IntensityTargetFiltersFragment fragment = (IntensityTargetFiltersFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a new wrapper built from the base inflater and this fragment, so
        // inflation goes through it rather than the plain context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized test skips the lock once the holder exists,
        // and the inner test stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final m1 k() {
        return CollectionsUtils.fragmentFactory(this, super.k());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass context is null and no earlier ensureInjected set
        // hasHiltContext; otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }

    public final void ensureInjected() {
        // Runs its body once; later calls keep the first wrapper and the first hasHiltContext
        // value even if the superclass context has changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.hasHiltContext = com.bumptech.glide.c_2.p0(context);
        }
    }
}
