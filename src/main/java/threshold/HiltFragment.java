/*
 * Supplies dependency-injection plumbing for two threshold fragments that share this base, with
 * the variant passed to the constructor choosing the behaviour. On attach it builds a context
 * wrapper around the attached context and then injects once, guarded by the injected flag.
 * getContext hands out that wrapper instead of the raw context, and onGetLayoutInflater clones the
 * inflater into a fresh wrapper so views inflate against it. The holder behind generatedComponent
 * is built lazily under lock, and the default view-model factory is routed through
 * ViewModelFactories. Both variants run the same steps; they differ only in what injectIfNeeded
 * does.
 */
package threshold;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import app.ui.base.BaseFragment;
import colorpicker.ColorResolver;
import dagger.hilt.internal.GeneratedComponentManager;
import di.FragmentComponentImpl;
import lang.Checks;
import viewmodel.ViewModelFactories;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Monitor that guards the one-time creation of cachedComponentManager; both variants share it.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so a thread that sees it non-null outside the synchronized block also sees a fully
     * built object; getComponentManager sets it once and then reuses it.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;
    /**
     * Context wrapper created on first attach or first getContext, and returned by getContext;
     * null until then.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Result of c_2.p0 on the attach-time context, captured together with the wrapper; it lets
     * getContext keep returning the wrapper after super.getContext() has become null.
     */
    public boolean contextFallback;
    /**
     * Guards injectIfNeeded so that injection runs at most once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;
    // 0 sets up a ThresholdEditFragment, any other value a ThresholdSelectColorFragment
    public final int variant;

    /**
     * The variant is fixed here and read by every switch below, so it cannot change after
     * construction.
     */
    public HiltFragment(int i) {
        super();
        this.variant = i;
        if (i != 1) {
            this.injected = false;
            return;
        }
    }

    /**
     * Double-checked locking: the unsynchronized null test avoids taking the lock on every call,
     * and the second test inside the block stops two threads that both saw null from building two
     * instances. Both switch branches are identical.
     */
    public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
        switch (this.variant) {
            case 0:
                if (this.cachedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponentManager == null) {
                            this.cachedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                        }
                    }
                }
                return this.cachedComponentManager;
            default:
                if (this.cachedComponentManager == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponentManager == null) {
                            this.cachedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                        }
                    }
                }
                return this.cachedComponentManager;
        }
    }

    /**
     * Delegates to the lazily built holder from getComponentManager; the first call creates that
     * holder.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    /**
     * Wraps the framework's default factory with ViewModelFactories.forFragment, so view models
     * requested from this fragment are created through that wrapper.
     */
    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds the wrapper only once. A later attach to a different context would keep the first
     * wrapper, and onAttach(Activity) guards against that with its checkState.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.contextFallback = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    /**
     * Same body as ensureComponentManager; the non-zero variant uses this one.
     */
    public final void ensureComponentManagerSecondary() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.contextFallback = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    /**
     * Returns null only when nothing is attached and contextFallback is false. Otherwise it
     * returns the wrapper, creating it if needed, so callers never receive the raw context.
     */
    @Override
    public final Context getContext() {
        int i = this.variant;
        dagger.hilt.android.internal.managers.l_2 context = null;
        switch (i) {
            case 0:
                if (super.getContext() != null || this.contextFallback) {
                    ensureComponentManager();
                    context = this.componentManager;
                }
                return context;
            default:
                if (super.getContext() != null || this.contextFallback) {
                    ensureComponentManagerSecondary();
                    context = this.componentManager;
                }
                return context;
        }
    }

    /**
     * Sets injected before fetching the component, so if injection throws it is not retried on a
     * later attach. For any variant other than 0, it pulls a ColorResolver from the singleton
     * component's provider into the color field of ThresholdSelectColorFragment. The casts throw
     * ClassCastException if this object or the component is of another type.
     */
    public final void injectIfNeeded() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ThresholdEditFragmentInjector injector = (ThresholdEditFragmentInjector) generatedComponent();
                    EditThresholdFragment fragment = (EditThresholdFragment) this;
                    injector.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ThresholdSelectColorFragmentInjector injector = (ThresholdSelectColorFragmentInjector) generatedComponent();
                    ((ThresholdSelectColorFragment) this).color = (ColorResolver) ((FragmentComponentImpl) injector).singletonComponent.colorResolverProvider.get();
                }
                return;
        }
    }

    /**
     * Order matters: super.onAttach runs first so that super.getContext() is set before
     * ensureComponentManager reads it, then the wrapper is built, then injection runs.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureComponentManager();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                ensureComponentManagerSecondary();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Each call clones the parent inflater with a new wrapper bound to this fragment, so views
     * inflated here see the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                onGetLayoutInflater = onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
                return onGetLayoutInflater;
            default:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                onGetLayoutInflater = onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
                return onGetLayoutInflater;
        }
    }

    /**
     * checkState fails when a wrapper already exists and g_2.b of it is not the given activity. On
     * a first attach componentManager is still null, so z is true and the check passes.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        int i = this.variant;
        switch (i) {
            case 0:
                super.onAttach(activity);
                if (this.componentManager != null) {
                    if (dagger.hilt.android.internal.managers.g_2.b(this.componentManager) != activity) {
                        z = false;
                        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                        ensureComponentManager();
                        injectIfNeeded();
                        return;
                    }
                }
                // Reached on a first attach, or when re-attaching to the same activity.
                z = true;
                Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManager();
                injectIfNeeded();
                return;
            default:
                super.onAttach(activity);
                if (this.componentManager != null) {
                    if (dagger.hilt.android.internal.managers.g_2.b(this.componentManager) != activity) {
                        z = false;
                        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                        ensureComponentManagerSecondary();
                        injectIfNeeded();
                        return;
                    }
                }
                z = true;
                Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureComponentManagerSecondary();
                injectIfNeeded();
                return;
        }
    }
}
