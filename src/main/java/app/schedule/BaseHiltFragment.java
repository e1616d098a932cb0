/*
 * An abstract bottom-sheet fragment base that wraps its context once and lazily builds a
 * componentManager, whose e() result it returns. ensureComponentContext creates contextWrapper
 * from the base context the first time D, E or m needs it, and K clones the layout inflater around
 * a second l_2 tied to this fragment. D and E share the injected flag, so the cast-and-check block
 * after either one runs at most once per instance. Later context requests get the same
 * contextWrapper.
 */
package app.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.feature.screens.BottomSheetFragmentBase;

public abstract class BaseHiltFragment extends BottomSheetFragmentBase implements cm.b_2 {
    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked first check see a manager
        // another thread already published, and the second check under lock keeps two threads from
        // each creating one.
        if (this.componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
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
    public final void D(Activity activity) {
        F0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the existing one was built for
        // this same activity, so a second D with a different activity makes it false.
        lg.m_2.M(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseHiltFragmentInjector injector = (BaseHiltFragmentInjector) this.e();
            BaseHiltFragment fragment = (BaseHiltFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            BaseHiltFragmentInjector injector = (BaseHiltFragmentInjector) this.e();
            BaseHiltFragment fragment = (BaseHiltFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    @Override
    public final Context m() {
        // Without a base context null comes back, unless disableGetContextFix was set earlier;
        // then the wrapper made before is returned instead.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }

        this.ensureComponentContext();
        return this.contextWrapper;
    }

    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new dagger.hilt.android.internal.managers.l_2(context, this);
            // The flag is computed once, from the base context present when the wrapper is first
            // made.
            this.disableGetContextFix = com.bumptech.glide.c_2.p0(super.m());
        }
    }
}
