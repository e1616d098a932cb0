/*
 * Base fragment that connects the compose-note fragment to a Hilt component. A generated component
 * manager is created lazily under a lock. A separate wrapper, componentManager, is built on first
 * need from the superclass context and then serves as this fragment's context and as the context
 * of its layout inflater. Both attach paths, D with an Activity and E with a Context, resolve the
 * injector once, guarded by the injected flag.
 */
package app.athlete.notes2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteComposeNoteFragment;

import app.ui.metrics.BaseMetricsFragment;

public abstract class HiltComposeNoteFragment extends BaseMetricsFragment implements cm.b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextRetained;
    /**
     * Volatile and double-checked under componentManagerLock, so only one instance is built even
     * if e() runs on several threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.e();
    }

    /**
     * Builds the wrapper only once; contextRetained is fixed at that moment from
     * com.bumptech.glide.c_2.p0 applied to the superclass context.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            contextRetained = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only when the superclass has no context and none was retained; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.m() == null && !contextRetained) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void D(Activity activity) {
        F0 = true;
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // The condition passed with the message holds when no wrapper exists yet or when the
        // existing one resolves to this same activity.
        lg.m_2.M(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The generated injector is only resolved; it has no members to inject.
            AthleteComposeNoteFragmentInjector injector = ((AthleteComposeNoteFragmentInjector) e());
            AthleteComposeNoteFragment athleteComposeNoteFragment = (AthleteComposeNoteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        // Whichever of D or E runs first sets injected, so the injector is resolved at most once
        // per instance.
        if (!injected) {
            injected = true;
            AthleteComposeNoteFragmentInjector injector = ((AthleteComposeNoteFragmentInjector) e());
            AthleteComposeNoteFragment athleteComposeNoteFragment = (AthleteComposeNoteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // The inflater is cloned into a fresh wrapper around itself, so views inflated by this
        // fragment get the component-aware context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }
}
