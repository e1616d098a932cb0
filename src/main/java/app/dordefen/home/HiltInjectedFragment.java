/*
 * Shared base for two fragments that fills in their dependencies when attached, with variant
 * choosing which subclass is served. On attach it creates the componentManager context wrapper
 * once. It then runs injectFragment, which reaches the app component through e() and the lazily
 * built generatedComponent and assigns the dependencies once per instance. getContext and
 * onGetLayoutInflater return contexts built on that wrapper, so callers and inflated views never
 * get the raw base context. The casts require variant 0 to be a DordeFenHomeFragment and any other
 * value a ScheduleWorkoutFragment.
 */
package app.dordefen.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponentImpl;
import app.schedule.ScheduleComponent;
import app.weather.WeatherForecastFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;
import feedback.FeedbackManager;

public abstract class HiltInjectedFragment extends WeatherForecastFragment implements cm.b_2 {
    // 0 injects DordeFenHomeFragment, any other value ScheduleWorkoutFragment.
    public final int variant;

    /**
     * Lock object used only to guard the first creation of generatedComponent.
     */
    public final Object componentLock;

    /**
     * Volatile so that the unlocked first read in getGeneratedComponent sees a fully assigned
     * reference from another thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

    /**
     * Set to true before the dependency lookups run, so repeated attaches do not inject twice. If
     * a lookup throws, later attaches do not retry.
     */
    public boolean injectionDone;

    /**
     * Null until the first ensure call and never reset afterwards, so later attaches reuse the
     * same wrapper.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;

    /**
     * Captured from com.bumptech.glide.c_2.p0 when the wrapper is created. getContext uses it to
     * decide whether to return null while the base context is null.
     */
    public boolean isContextReady;

    /**
     * i10 and num go unchanged to WeatherForecastFragment. Both switch branches leave
     * injectionDone false, so the first attach always injects.
     */
    public HiltInjectedFragment(int i10, Integer num, int i11) {
        super(i10, num);
        this.variant = i11;
        this.componentLock = new Object();
        this.injectionDone = false;
        switch (i11) {
            case 1:
                return;
            default:
                this.injectionDone = false;
                return;
        }
    }

    public final void injectFragment() {
        switch (this.variant) {
            case 0:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    // The object returned by e() must be an AppComponentImpl that also implements
                    // HomeComponent, or these casts throw ClassCastException.
                    HomeComponent component = (HomeComponent) e();
                    AppComponentImpl appComponentImpl = (AppComponentImpl) component;
                    ((DordeFenHomeFragment) this).analyticsManager = (AnalyticsTracker) appComponentImpl.appComponent.analyticsTracker.get();
                    ((DordeFenHomeFragment) this).feedbackManager = appComponentImpl.appComponent.feedbackManagerProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injectionDone) {
                    this.injectionDone = true;
                    // Same pattern as the home branch, but through ScheduleComponent; the tracker
                    // is passed to setDependency rather than written to a field.
                    ScheduleComponent component2 = (ScheduleComponent) e();
                    ((ScheduleWorkoutFragment) this).setDependency((AnalyticsTracker) ((AppComponentImpl) component2).appComponent.analyticsTracker.get());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                boolean z10 = true;
                // The check passes when no wrapper exists yet, or when the value g_2.b derives
                // from the existing wrapper is this same activity. Only the Activity overload runs
                // this check; the Context overload skips it.
                if (!(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity)) {
                    z10 = false;
                }
                lg.m_2.M(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is created before injection, so getContext already returns the
                // wrapped context by the time dependencies are assigned.
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(activity);
                boolean z11 = true;
                if (!(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity)) {
                    z11 = false;
                }
                lg.m_2.M(z11, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureScheduleComponentManager();
                injectFragment();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureComponentManager();
                injectFragment();
                return;
            default:
                super.onAttach(context);
                ensureScheduleComponentManager();
                injectFragment();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Clones the parent inflater with an l_2 built from it, so every view inflated for
                // this fragment gets that context.
                return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
            default:
                LayoutInflater onGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater2.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater2, this));
        }
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                // Both variants delegate to the lazily created generated component; calling this
                // creates it if needed.
                return getGeneratedComponent().e();
            default:
                return getGeneratedComponent().e();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // The default ViewModel factory is passed through pg.c_2.u together with this
                // fragment before being returned.
                return pg.c_2.u(this, super.getDefaultViewModelProviderFactory());
            default:
                return pg.c_2.u(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Returns null only when the base context is null and isContextReady is false.
                // Otherwise the wrapper is created if missing and returned, so a fragment with no
                // base context but isContextReady true still gets the wrapper.
                if (super.getContext() == null && !this.isContextReady) {
                    return null;
                }
                ensureComponentManager();
                return this.componentManager;
            default:
                if (super.getContext() == null && !this.isContextReady) {
                    return null;
                }
                ensureScheduleComponentManager();
                return this.componentManager;
        }
    }

    public final dagger.hilt.android.internal.managers.g_2 getGeneratedComponent() {
        switch (this.variant) {
            case 0:
                // Double-checked locking: the unlocked read avoids taking the lock once the
                // component exists, and the second read under the lock keeps two racing threads
                // from creating two instances.
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            switch (this.variant) {
                                case 0:
                                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                                    break;
                                default:
                                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.generatedComponent;
            default:
                if (this.generatedComponent == null) {
                    synchronized (this.componentLock) {
                        if (this.generatedComponent == null) {
                            switch (this.variant) {
                                case 0:
                                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                                    break;
                                default:
                                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.generatedComponent;
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() on purpose: this class's getContext calls back into this
            // method while componentManager is still null, which would recurse without end.
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.isContextReady = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    public final void ensureScheduleComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.isContextReady = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }
}
