/*
 * Base bottom sheet for the select-day dialog that wires dependency injection into attachment and
 * adapts the sheet base class's hooks to abstract methods. Attaching builds a context wrapper once
 * and, guarded by the injected flag, injects the first-day-of-week preference service into the
 * SelectDayDialogFragment subclass. getItems, RenderContent and getSheetMode each forward to a
 * matching abstract method, so a subclass supplies content only through getViewModels,
 * renderContent and getScreen.
 */
package app.athlete.notes;

import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.athlete.notes.SelectDayDialogFragment;

import app.auth.AuthComponentImpl;
import app.feature.screens.BottomSheetFragmentBase;
import checks.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import preferences.FirstDayOfWeekPrefs;
import factories.HiltViewModelFactories;

public abstract class NoteBaseFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // Sets mCalled instead of calling super; fails when the fragment is re-attached to an
        // activity other than the one the wrapper was built for.
        Intrinsics.checkState(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation is routed through a FragmentContextWrapper around this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile publishes the manager to the unlocked read, and the
        // locked recheck keeps it to a single instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Runs once; disableGetContext keeps the value computed from the first base context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.disableGetContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and disableGetContext is false;
        // otherwise it returns the wrapper, building it if still missing.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /** The dialog's view models, as SelectDayDialogFragment gives them (BaseBottomSheetFragment's getItems). */
    public abstract List getViewModels();

    @Override
    public final List getItems() {
        return getViewModels();
    }

    /** The dialog's content, as SelectDayDialogFragment composes it (BottomSheetFragmentBase's RenderContent). */
    public abstract void renderContent(runtime.Composer composer, int i);

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        // Forwards the composer, cast to runtime.Composer, and passes the int unchanged.
        renderContent((runtime.Composer) composer, i);
    }

    /** The sheet's mode, as SelectDayDialogFragment gives it: BottomSheetFragmentBase's getSheetMode. */
    public abstract modes.BaseScreen getScreen();

    @Override
    public final sheets.BottomSheetMode getSheetMode() {
        // The BaseScreen from getScreen is returned as the BottomSheetMode.
        return getScreen();
    }

    public final void injectFragment() {
        // At most one injection runs per instance; the casts require the subclass to be
        // SelectDayDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ConsentRequest consentRequest = (ConsentRequest) generatedComponent();
            SelectDayDialogFragment selectDayDialogFragment = (SelectDayDialogFragment) this;
            selectDayDialogFragment.firstDayOfWeekPreferenceService = (FirstDayOfWeekPrefs) ((AuthComponentImpl) consentRequest).component.firstDayOfWeekPrefsProvider.get();
        }
    }
}
