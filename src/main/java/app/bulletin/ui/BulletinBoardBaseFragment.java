/*
 * Dagger Hilt injection base for the bulletin board fragment. It builds componentManager from the
 * parent context, returns it from m() in place of that context, and clones the layout inflater
 * around a new l_2. On first attach it fills the subclass's analytics tracker and bulletin board
 * preference service from the app component. Both attach callbacks, D and E, build
 * componentManager before calling inject, and inject reaches the component through e(), which
 * creates generatedComponentManager lazily under componentLock.
 */
package app.bulletin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import app.auth.FragmentComponentImpl;
import app.ui.metrics.BaseMetricsFragment;

import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.DordeFenBulletinBoardFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import preferences.BulletinBoardPreferenceService;

/**
 * inject() casts this to DordeFenBulletinBoardFragment, so any other subclass fails there
 * with ClassCastException.
 */
public abstract class BulletinBoardBaseFragment extends BaseMetricsFragment implements cm.b_2 {
    /**
     * Created at most once by e() using double-checked locking; volatile makes the new instance
     * visible to other threads once it is assigned.
     */
    public volatile g_2 generatedComponentManager;
    public boolean hasParentContext;
    /**
     * Lets the two attach paths, or a repeated attach, assign the dependencies only once.
     */
    public boolean injected = false;
    public l_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Sets F0, then passes false to lg.m_2.M when an existing componentManager gives, through
     * g_2.b, an activity other than this one.
     */
    @Override
    public final void D(Activity activity) {
        boolean z = true;
        this.F0 = true;
        l_2 manager = this.componentManager;
        if (manager != null && g_2.b(manager) != activity) {
            z = false;
        }
        lg.m_2.M(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object e() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.e();
    }

    @Override
    public final m1 k() {
        return pg.c_2.u(this, super.k());
    }

    /**
     * Runs only while componentManager is null, so the parent context used is the one seen at
     * first attach; hasParentContext stores com.bumptech.glide.c_2.p0 of that same context.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new l_2(super.m(), this);
            this.hasParentContext = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    /**
     * Returns null only when the parent context is null and hasParentContext is false; otherwise
     * it makes sure componentManager exists and returns that.
     */
    @Override
    public final Context m() {
        if (super.m() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * injected is set before the casts, so if a cast throws the flag stays true and later calls
     * return at once.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        BulletinBoardBaseFragment_GeneratedInjector bulletinBoardBaseFragment_GeneratedInjector = (BulletinBoardBaseFragment_GeneratedInjector) e();
        DordeFenBulletinBoardFragment dordeFenBulletinBoardFragment = (DordeFenBulletinBoardFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) bulletinBoardBaseFragment_GeneratedInjector;
        AppComponent appComponent = fragmentComponent.appComponent;
        dordeFenBulletinBoardFragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
        dordeFenBulletinBoardFragment.bulletinBoardPreferenceService = (BulletinBoardPreferenceService) appComponent.bulletinBoardPreferenceServiceProvider.get();
    }
}
