/*
 * Base bottom-sheet fragment that joins Hilt injection. It lazily builds one
 * FragmentComponentManager, wraps the attach context in a FragmentContextWrapper, and on the first
 * attach copies four dependencies from AppComponent into MemberProfileFragment2's fields. Both
 * onAttach overloads call ensureContextWrapper before injectOnce, so getContext already returns
 * the wrapper when injection happens. The wrapper, the manager and the injected flag are each set
 * once and never cleared here.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ContextUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.analytics.AnalyticsTracker;
import app.auth.AppComponent;
import auth.AppComponentHolder;
import app.auth.TokenSyncManager;
import app.settings.RemoteConfigReader;
import dagger.hilt.internal.GeneratedComponentManager;
import lifecycle.ViewModelFactories;
import prefs.AppModePrefs;
import app.feature.screens.BottomSheetFragmentBase;
import util.Checks;

public abstract class HiltSettingsFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /**
     * Serves as the lock for the double-checked creation of componentManager in
     * generatedComponent.
     */
    public final Object componentLock;
    /**
     * Declared volatile so that a manager published by one thread is seen fully built by threads
     * that read it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean isInjected;
    public boolean wrapsContext;

    public HiltSettingsFragment() {
        this.componentLock = new Object();
        this.isInjected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // A repeat attach is allowed only when the existing wrapper belongs to the same activity.
        // A different activity fails the state check below.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a FragmentContextWrapper tied to this fragment, so views
        // inflated from it get the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and no Hilt wrapper recorded, there is nothing to wrap, so it
        // returns null just as a detached Fragment does.
        if (super.getContext() == null && !this.wrapsContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper. getContext reads it to decide whether to
            // return null.
            this.wrapsContext = ContextUtils.isHiltWrapper(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the component, only on the first call.
    public final void injectOnce() {
        // The cast to MemberProfileFragment2 means this base works only for that subclass, and
        // injection writes straight into its fields.
        if (!this.isInjected) {
            this.isInjected = true;
            SettingsComponent settingsComponent = (SettingsComponent) generatedComponent();
            MemberProfileFragment2 memberProfileFragment2 = (MemberProfileFragment2) this;
            AppComponent appComponent = ((AppComponentHolder) settingsComponent).appComponent;
            memberProfileFragment2.clipboardAuthHelper = (TokenSyncManager) appComponent.tokenSyncManagerProvider.get();
            memberProfileFragment2.settingsTracker = (RemoteConfigReader) appComponent.remoteConfigReaderProvider.get();
            memberProfileFragment2.analyticsManager = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            memberProfileFragment2.appModePrefs = (AppModePrefs) appComponent.appModePrefsProvider.get();
        }
    }
}
