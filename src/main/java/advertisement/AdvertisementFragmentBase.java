/*
 * Base for the advertisement fragment that sets up the wrapped context and component handling.
 * componentManager is built once from the superclass context, and the context getter and the
 * layout inflater both go through it. Both attach callbacks, D with an Activity and E with a
 * Context, prepare componentManager and run the injector step at most once, guarded by injected.
 * generatedComponent is created lazily under lock, and the view model factory is wrapped by
 * CollectionsUtils.
 */
package advertisement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import lg.m_2;

import pg.CollectionsUtils;

import app.ui.metrics.BaseMetricsFragment;

import cm.b_2;

public abstract class AdvertisementFragmentBase extends BaseMetricsFragment implements b_2 {
    /**
     * Set from com.bumptech.glide.c_2.p0 on the superclass context when componentManager is
     * created. This lets m() still return componentManager when super.m() is null.
     */
    public boolean isContextReady;
    public l_2 componentManager;
    /**
     * Guards only the first creation of generatedComponent in e().
     */
    public final Object lock = new Object();
    /**
     * Both D and E reach the injector block, so this flag keeps it from running twice.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        F0 = true;
        l_2 componentManager = this.componentManager;
        // The check passes when no componentManager exists yet, or when g_2.b of the existing one
        // is this same activity.
        m_2.M(
            componentManager == null || g_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // the generated injector has no members to set on this fragment
            AdvertisementFragmentInjector injector = (AdvertisementFragmentInjector) this.e();
            AdvertisementFragment fragment = (AdvertisementFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // the generated injector has no members to set on this fragment
            AdvertisementFragmentInjector injector = (AdvertisementFragmentInjector) this.e();
            AdvertisementFragment fragment = (AdvertisementFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context m() {
        // Returns null only when the superclass has no context and isContextReady is false.
        // Otherwise it returns componentManager, creating it first if needed.
        if (super.m() == null && !isContextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    /**
     * Idempotent: once componentManager exists, later calls change neither it nor isContextReady.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new l_2(super.m(), this);
            isContextReady = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflater = super.K(bundle);
        // The inflater is cloned with an l_2 built from the original inflater and this fragment,
        // so views inflated here get that context.
        return layoutInflater.cloneInContext(new l_2(layoutInflater, this));
    }

    /**
     * Volatile so that a thread passing the unlocked check in e() sees a fully built object.
     */
    public volatile g_2 generatedComponent;

    @Override
    public final Object e() {
        // Double-checked: the outer test skips locking after the first build, and the inner test
        // stops two threads from each creating one.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.e();
    }

    @Override
    public final m1 k() {
        m1 factory = super.k();
        // The superclass view model factory is passed with this fragment to
        // CollectionsUtils.wrapViewModelFactory, and its result is returned.
        return CollectionsUtils.wrapViewModelFactory(this, factory);
    }
}
