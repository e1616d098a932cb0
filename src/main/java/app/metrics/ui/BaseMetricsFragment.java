/*
 * Gives a bottom-sheet fragment dependency injection: its context and layout inflater are wrapped
 * in an l_2 bound to this fragment, and members come from a lazily built g_2 component. D and E
 * both run initializeContext before injectIfNeeded, and the injected flag limits injection to the
 * first such call.
 */
package app.metrics.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import checks.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;
import di.FragmentComponentImpl;
import app.ui.metrics.BaseBottomSheetFragment;
import utils.CollectionsUtils;

import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

public abstract class BaseMetricsFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public l_2 componentContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile g_2 componentManager;
    /**
     * Holds what com.bumptech.glide.c_2.p0 returned for the base context; when this is true, m()
     * still returns the wrapper even if super.m() is null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        F0 = true;
        final l_2 componentContext = this.componentContext;
        // A repeat call must come from the same activity the existing wrapper was built for;
        // otherwise checkState throws with this message.
        Intrinsics.checkState(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        final LayoutInflater k = super.K(bundle);
        return k.cloneInContext((Context)new l_2(k, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final m1 k() {
        return CollectionsUtils.getFragmentFactory(this, super.k());
    }

    @Override
    public final Context m() {
        if (super.m() == null && !this.contextInjected) {
            return null;
        }
        this.initializeContext();
        return (Context)this.componentContext;
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            // Built once from the base context present at the first call; later calls keep this
            // wrapper.
            this.componentContext = new l_2(super.m(), this);
            this.contextInjected = com.bumptech.glide.c_2.p0(super.m());
        }
    }

    // Injects the metrics defaults importer once.
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casting this to SingleMetricSelectFragment means the fragment must be that subclass; the
        // repository comes from the component's singleton provider.
        final EntryPointHolder component = (EntryPointHolder) this.generatedComponent();
        ((SingleMetricSelectFragment) this).defaultsImporter = (MetricsConfigRepository) ((FragmentComponentImpl) component).singletonComponent.metricsConfigRepositoryProvider.get();
    }
}
