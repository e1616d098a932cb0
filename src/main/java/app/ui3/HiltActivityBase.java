/*
 * Base activity that wires a Hilt component to three activity kinds picked by a variant number.
 * getComponentManager creates one component manager per instance on first use, and e() reads the
 * component through it. inject casts that component to pull dependencies into the concrete
 * subclass once. k wraps the default view model factory so view models can be built from the
 * activity's Hilt component and keys. onCreate attaches a holder from the component manager and
 * fills its a field, and onDestroy clears that field again.
 */
package app.ui3;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.auth.ActivityRetainedImpl;
import app.auth.AppComponent;
import app.auth.HiltSingletonComponent;
import app.auth.TokenSyncManager;
import app.injection.ViewModelComponentBuilder;
import app.metrics.MetricsSelectActivityInjector;
import app.routing.RoutingActivityInjector;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectActivity;

public abstract class HiltActivityBase extends g.m_2 implements cm.b_2 {

    /**
     * Stays null until onCreate runs with an application that implements cm.b_2, which is why
     * onDestroy checks for null.
     */
    public dagger.hilt.android.internal.managers.i_2 componentHolder;
    /**
     * Volatile so that a manager published inside the synchronized block is seen fully by threads
     * that read it without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * 0 injects a BaseActivity, 1 a RoutingActivity, and any other value a MetricsSelectActivity.
     */
    public final int variant;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first inject call so later calls do nothing.
     */
    public boolean injected = false;

    /**
     * Variant 1 registers a ContextAvailableInjector with tag 8, variant 2 with tag 9, and every
     * other value with tag 2.
     */
    public HiltActivityBase(int i) {
        this.variant = i;
        if (i != 1) {
            if (i != 2) {
                this.injected = false;
                F(new g.ContextAvailableInjector(this, 2));
                return;
            } else {
                this.injected = false;
                F(new g.ContextAvailableInjector(this, 9));
                return;
            }
        }
        F(new g.ContextAvailableInjector(this, 8));
    }

    /**
     * All branches build the same kind of manager around this activity; callers go through
     * getComponentManager so that only one is ever stored.
     */
    public final dagger.hilt.android.internal.managers.b_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.b_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.b_2(this);
            default:
                return new dagger.hilt.android.internal.managers.b_2(this);
        }
    }

    /**
     * Every variant returns the component from the shared manager, creating that manager on the
     * first call.
     */
    @Override // cm.b_2
    public final Object e() {
        switch (this.variant) {
            case 0:
                return getComponentManager().e();
            case 1:
                return getComponentManager().e();
            default:
                return getComponentManager().e();
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                // The outer null check skips the lock once the manager exists; the inner check,
                // under the lock, stops two threads that both saw null from each creating one.
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Each branch casts e() to the injector type for its subclass and casts this to that subclass,
     * so the variant must match the concrete class or a ClassCastException follows.
     */
    public void inject() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    HikeActivityItemCreator hikeActivityItemCreator = (HikeActivityItemCreator) e();
                    BaseActivity baseActivity = (BaseActivity) this;
                    // Analytics and token sync both come from the singleton component reached
                    // through the same entry object.
                    AppComponent appComponent = ((HiltSingletonComponent) hikeActivityItemCreator).singletonComponent;
                    baseActivity.analyticsManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
                    baseActivity.authHelper = (TokenSyncManager) appComponent.prefsIndex3.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // Routing activities receive only the TokenSyncManager.
                    RoutingActivityInjector routingActivityInjector = (RoutingActivityInjector) e();
                    ((RoutingActivity) this).authHelper = (TokenSyncManager) ((HiltSingletonComponent) routingActivityInjector).singletonComponent.prefsIndex3.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // This branch assigns no fields; the getClass call throws NullPointerException
                    // if e() returned null.
                    MetricsSelectActivityInjector metricsSelectActivityInjector = (MetricsSelectActivityInjector) e();
                    MetricsSelectActivity metricsSelectActivity = (MetricsSelectActivity) this;
                    metricsSelectActivityInjector.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Wraps super.k(), the default view model factory, in an am.g_2 together with the view model
     * class keys and a ViewModelComponentBuilder made from the singleton and activity-retained
     * components; all three variants do the same.
     */
    @Override
    public final androidx.lifecycle.m1 k() {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.m1 delegateFactory = super.k();
                // The object returned by hg.f_2.l for this activity is cast to
                // HiltSingletonComponent, which supplies the keys and both components.
                HiltSingletonComponent hiltSingletonComponent = (HiltSingletonComponent) ((am.a_2) hg.f_2.l(am.a_2.class, this));
                dj.u_2 viewModelKeys = hiltSingletonComponent.viewModelClassNames();
                ActivityRetainedImpl activityRetainedImpl = hiltSingletonComponent.activityRetainedComponent;
                AppComponent appComponent = hiltSingletonComponent.singletonComponent;
                ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent, activityRetainedImpl);
                // Throws NullPointerException before wrapping if super.k() returned null.
                delegateFactory.getClass();
                return new am.g_2(viewModelKeys, delegateFactory, viewModelComponentBuilder);
            case 1:
                androidx.lifecycle.m1 delegateFactory2 = super.k();
                HiltSingletonComponent hiltSingletonComponent2 = (HiltSingletonComponent) ((am.a_2) hg.f_2.l(am.a_2.class, this));
                dj.u_2 viewModelKeys2 = hiltSingletonComponent2.viewModelClassNames();
                ActivityRetainedImpl activityRetainedImpl2 = hiltSingletonComponent2.activityRetainedComponent;
                AppComponent appComponent2 = hiltSingletonComponent2.singletonComponent;
                ViewModelComponentBuilder viewModelComponentBuilder2 = new ViewModelComponentBuilder(appComponent2, activityRetainedImpl2);
                delegateFactory2.getClass();
                return new am.g_2(viewModelKeys2, delegateFactory2, viewModelComponentBuilder2);
            default:
                androidx.lifecycle.m1 delegateFactory3 = super.k();
                HiltSingletonComponent hiltSingletonComponent3 = (HiltSingletonComponent) ((am.a_2) hg.f_2.l(am.a_2.class, this));
                dj.u_2 viewModelKeys3 = hiltSingletonComponent3.viewModelClassNames();
                ActivityRetainedImpl activityRetainedImpl3 = hiltSingletonComponent3.activityRetainedComponent;
                AppComponent appComponent3 = hiltSingletonComponent3.singletonComponent;
                ViewModelComponentBuilder viewModelComponentBuilder3 = new ViewModelComponentBuilder(appComponent3, activityRetainedImpl3);
                delegateFactory3.getClass();
                return new am.g_2(viewModelKeys3, delegateFactory3, viewModelComponentBuilder3);
        }
    }

    /**
     * super.onCreate runs first, and the holder is fetched only when the application implements
     * cm.b_2; with any other application, componentHolder stays null.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                if (getApplication() instanceof cm.b_2) {
                    dagger.hilt.android.internal.managers.i_2 holder = getComponentManager().b();
                    this.componentHolder = holder;
                    // Fills a from l() only when it is empty, keeping any value the holder already
                    // has.
                    if (holder.a == null) {
                        holder.a = l();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof cm.b_2) {
                    dagger.hilt.android.internal.managers.i_2 holder2 = getComponentManager().b();
                    this.componentHolder = holder2;
                    if (holder2.a == null) {
                        holder2.a = l();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof cm.b_2) {
                    dagger.hilt.android.internal.managers.i_2 holder3 = getComponentManager().b();
                    this.componentHolder = holder3;
                    if (holder3.a == null) {
                        holder3.a = l();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Clears the holder's a field after super.onDestroy, dropping the value set in onCreate; a
     * null holder means onCreate never attached one.
     */
    @Override // android.app.Activity
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder = this.componentHolder;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            case 1:
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder2 = this.componentHolder;
                if (holder2 != null) {
                    holder2.a = null;
                    return;
                }
                return;
            default:
                super.onDestroy();
                dagger.hilt.android.internal.managers.i_2 holder3 = this.componentHolder;
                if (holder3 != null) {
                    holder3.a = null;
                    return;
                }
                return;
        }
    }
}
