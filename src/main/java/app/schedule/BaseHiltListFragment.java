/*
 * An abstract search-athletes list fragment, generic over its AthleteSelectAdapter, that wraps its
 * context once and lazily builds a componentManager whose e() result it returns.
 * ensureComponentContext creates contextWrapper from the base context the first time D, E or m
 * needs it, and K clones the inflater around a second l_2 tied to this fragment. D and E share the
 * injected flag, so their cast block runs at most once. That block casts this to
 * SearchScheduleAthletesFragment, so in practice only that subclass can be attached.
 */
package app.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesFragment;

import app.athlete.notes.AthleteSelectAdapter;
import app.athlete.notes.BaseSearchAthletesFragment;

public abstract class BaseHiltListFragment<T extends AthleteSelectAdapter> extends BaseSearchAthletesFragment<T> implements cm.b_2 {
    public dagger.hilt.android.internal.managers.l_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // The volatile field plus a second check inside the lock means only one manager is ever
        // stored, even when two threads reach e() together.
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
        // True only when no wrapper exists yet or the existing one wraps this same activity; a
        // second D with another activity makes it false.
        lg.m_2.M(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts are checked: e() must yield a RequestSource and this must be a
            // SearchScheduleAthletesFragment, otherwise ClassCastException is thrown on the first
            // attach.
            RequestSource injector = (RequestSource) this.e();
            SearchScheduleAthletesFragment fragment = (SearchScheduleAthletesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            RequestSource injector = (RequestSource) this.e();
            SearchScheduleAthletesFragment fragment = (SearchScheduleAthletesFragment) this;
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
        // With no base context, null is returned unless disableGetContextFix was set, in which
        // case the earlier wrapper comes back.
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
            // Computed only once, from the base context available when the wrapper is first made.
            this.disableGetContextFix = com.bumptech.glide.c_2.p0(super.m());
        }
    }
}
