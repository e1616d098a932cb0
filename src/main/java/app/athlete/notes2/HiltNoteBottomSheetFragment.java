/*
 * Base bottom sheet fragment that connects the note editing sheet to a Hilt component. It mirrors
 * the compose-note base: a lazily built, lock-guarded generated component manager and a context
 * wrapper created on first need. The wrapper becomes the sheet's context and its inflater's
 * context. Both attach methods, D and E, resolve the injector from e() once under the injected
 * flag; here the result of e() is cast to ManagePersonalBestFragment.
 */
package app.athlete.notes2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;

import app.ui.metrics.BaseBottomSheetFragment;

public abstract class HiltNoteBottomSheetFragment extends BaseBottomSheetFragment implements cm.b_2 {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextRetained;
    /**
     * Volatile plus the synchronized second null check ensure a single instance when e() is
     * reached concurrently.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    /**
     * The wrapper and the contextRetained flag are set together on the first call and never
     * rebuilt afterwards.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            this.contextRetained = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        dagger.hilt.android.internal.managers.l_2 componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or when the existing wrapper resolves to
        // the activity now passed in.
        lg.m_2.M(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The generated injector is only resolved; it has no members to inject.
            ManagePersonalBestFragment injector = (ManagePersonalBestFragment) e();
            EditAthleteNoteBottomSheetFragment fragment = (EditAthleteNoteBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        // Shares the injected flag with D, so the lookup happens only on whichever attach call
        // arrives first.
        if (!this.injected) {
            this.injected = true;
            ManagePersonalBestFragment injector = (ManagePersonalBestFragment) e();
            EditAthleteNoteBottomSheetFragment fragment = (EditAthleteNoteBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.K(bundle);
        // Cloning the inflater into a wrapper makes inflated views see the component-aware context
        // rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context m() {
        // When the superclass context is gone and none was retained, null is returned and no
        // wrapper is created.
        if (super.m() == null && !this.contextRetained) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }
}
