/*
 * Abstract base of PreviewWorkoutFragment with the same Hilt component setup as the create
 * screen's base. D and E each create the component manager on first use and then run a one-time
 * injection block guarded by the injected flag. m exposes the manager as the fragment's context, K
 * wraps the layout inflater in a new l_2, and generatedComponent builds its g_2 once under
 * componentLock.
 */
package app.workouts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.metrics.BaseMetricsFragment;
import app.checks.RuntimeChecks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.util.CollectionsUtils;

import com.garmin.android.apps.clipboard.features.workouts.PreviewWorkoutFragment;

public abstract class PreviewWorkoutFragmentBase extends BaseMetricsFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager = null;
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // If a manager already exists from an earlier call, g_2.b must map it to this same
        // activity, or checkState stops with the retained-fragment message.
        RuntimeChecks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Setting injected first makes this block run once, whichever of D and E reaches it first.
        if (!this.injected) {
            this.injected = true;
            PreviewWorkoutFragmentBaseGenerated injector = (PreviewWorkoutFragmentBaseGenerated) generatedComponent();
            PreviewWorkoutFragment fragment = (PreviewWorkoutFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        // Created lazily and then kept. contextInitialized is recorded from c_2.p0 at the same
        // moment, and m relies on it when super.m returns null.
        if (this.componentManager == null) {
            Context context = super.m();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.contextInitialized = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PreviewWorkoutFragmentBaseGenerated injector = (PreviewWorkoutFragmentBaseGenerated) generatedComponent();
            PreviewWorkoutFragment fragment = (PreviewWorkoutFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Each call wraps a new l_2 around this inflater, separate from componentManager, and
        // returns the clone instead of the parent's inflater.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    @Override
    public final androidx.lifecycle.m1 k() {
        return CollectionsUtils.viewModelFactory(this, super.k());
    }

    @Override
    public final Context m() {
        // Returns null only while there is neither a super context nor a recorded
        // contextInitialized; otherwise it builds the manager if needed and returns it.
        if (super.m() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
