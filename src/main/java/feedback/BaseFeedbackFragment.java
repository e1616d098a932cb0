/*
 * Provides the dependency-injection setup shared by two feedback fragments, and the value of
 * variant decides which of the two this instance is. Context lookup, both attach callbacks and
 * layout inflation all go through one lazily built context wrapper. Attaching also runs a one-time
 * field injection, which fetches FeedbackManager from the singleton component through a component
 * manager that is itself created lazily. Both attach paths build the wrapper before they inject.
 */
package feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import di.FragmentComponentImpl;

public abstract class BaseFeedbackFragment extends androidx.fragment.app.n_2 implements cm.b_2 {

    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    /**
     * Volatile so that the double-checked creation in getComponentManager hands other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    // 0 selects the FeedbackPromptFragment setup, any other value the FeedbackFormFragment setup
    public final int variant;
    public final Object componentLock = new Object();
    /**
     * Set before the component is read, so repeated attach calls inject only once per instance.
     */
    public boolean injectionDone = false;

    public BaseFeedbackFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Creates the manager at most once, checking again under componentLock because two threads may
     * both see null outside the lock.
     */
    public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Builds the wrapper around the base context only on the first call and keeps it after that; D
     * compares this kept wrapper against a newly attached activity.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            hasContext = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    public final void ensureFormContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            hasContext = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final Object e() {
        return getComponentManager().e();
    }

    /**
     * Returns null only while there is no base context and the stored flag is false; otherwise it
     * returns the wrapper, never the bare base context.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !this.hasContext) {
            return null;
        } else {
            switch (variant) {
                case 0:
                    ensureContextWrapper();
                    break;
                default:
                    ensureFormContextWrapper();
                    break;
            }
            return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final void D(Activity activity) {
        this.F0 = true;

        // Fails when the fragment is attached again to a different activity, because the kept
        // wrapper still refers to the first context.
        lg.m_2.M(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        switch (variant) {
            case 0:
                ensureContextWrapper();
                break;
            default:
                ensureFormContextWrapper();
                break;
        }
        injectIfNeeded();
    }

    /**
     * Stored when the wrapper is first built; if it is true, m() keeps returning the wrapper even
     * after the base context becomes null.
     */
    public boolean hasContext;

    @Override
    public final void E(Context context) {
        super.E(context);
        switch (variant) {
            case 0:
                ensureContextWrapper();
                break;
            default:
                ensureFormContextWrapper();
                break;
        }
        injectIfNeeded();
    }

    /**
     * Precondition: an instance with variant 0 must be a FeedbackDebugFragment and any other
     * instance a FeedbackDialog, otherwise the cast below throws ClassCastException.
     */
    public final void injectIfNeeded() {
        switch (variant) {
            case 0:
                if (!injectionDone) {
                    injectionDone = true;
                    FeedbackPromptFragmentInjector injector = (FeedbackPromptFragmentInjector) e();
                    ((FeedbackDebugFragment) this).feedbackManager = (FeedbackManager) ((FragmentComponentImpl) injector).singletonComponent.feedbackManagerProvider.get();
                }
                return;
            default:
                if (!injectionDone) {
                    injectionDone = true;
                    FeedbackFormFragmentInjector injector = (FeedbackFormFragmentInjector) e();
                    ((FeedbackDialog) this).feedbackManager = (FeedbackManager) ((FragmentComponentImpl) injector).singletonComponent.feedbackManagerProvider.get();
                }
                return;
        }
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }
}
