/*
 * Abstract bottom-sheet base that wires Hilt into the fragment. injectIfNeeded creates a context
 * wrapper once from the base context. m returns that wrapper, and K clones inflaters into it, so
 * views inflated for this fragment see the same context. e builds one component manager lazily
 * under double-checked locking and returns its component. D and E each call injectIfNeeded and
 * then run the injection step at most once, guarded by injectionDone.
 */
package app.athlete.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

public abstract class BaseHiltFragment extends app.feature.screens.BottomSheetFragmentBase implements cm.b_2 {

    public dagger.hilt.android.internal.managers.l_2 hiltComponentManager;
    public boolean hiltInjected;
    /**
     * Volatile so that a thread seeing a non-null value in e also sees the fully built manager.
     * Without it, the unlocked first check could observe a half-initialised object.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by D and E. Whichever of them runs first performs injection; the other skips it.
     */
    public boolean injectionDone = false;

    @Override
    public final void D(Activity activity) {
        this.F0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.hiltComponentManager;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper maps
        // back to this same activity. Attaching to a different activity is the case the message
        // reports.
        lg.m_2.M(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            GeneratedComponentInterface injector = (GeneratedComponentInterface) e();
            AcceptLegacyInvitationFragment fragment = (AcceptLegacyInvitationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectIfNeeded();
        if (!this.injectionDone) {
            this.injectionDone = true;
            GeneratedComponentInterface injector = (GeneratedComponentInterface) e();
            AcceptLegacyInvitationFragment fragment = (AcceptLegacyInvitationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater original = super.K(savedInstanceState);
        // Wrapping the clone keeps the inflater's own settings while swapping in the wrapper built
        // from the inflater and this fragment.
        return original.cloneInContext(new dagger.hilt.android.internal.managers.l_2(original, this));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked inside the lock, so two threads racing past the outer check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }

    @Override
    public final Context m() {
        // Returns null only before any context is available. Once hiltInjected is true, the
        // wrapper keeps being returned even if the base context is gone.
        if (super.m() == null && !this.hiltInjected) {
            return null;
        } else {
            injectIfNeeded();
            return this.hiltComponentManager;
        }
    }

    public final void injectIfNeeded() {
        if (this.hiltComponentManager == null) {
            // Built once. hiltInjected is taken from the base context at that same moment and is
            // not recomputed later.
            this.hiltComponentManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            this.hiltInjected = com.bumptech.glide.c_2.p0(super.m());
        }
    }
}
