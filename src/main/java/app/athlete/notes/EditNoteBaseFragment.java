/*
 * Base bottom sheet for editing a note that hooks dependency injection into attachment. Each
 * onAttach overload builds the context wrapper once and, guarded by the injected flag, fetches the
 * component a single time; no fields are assigned from it here. The component manager is created
 * lazily under componentLock, and getContext and the layout inflater expose contexts wrapped
 * around this fragment.
 */
package app.athlete.notes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.athlete.notes.EditNoteBottomSheetFragment;

import app.ui.metrics.BaseBottomSheetFragment;
import checks.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import factories.HiltViewModelFactories;

public abstract class EditNoteBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        // Sets mCalled directly rather than calling super, then refuses re-attachment to an
        // activity other than the one the wrapper was built from.
        Intrinsics.checkState(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag makes this block run at most once per instance, even if both onAttach
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            MilestoneEditEvent milestoneEditEvent = (MilestoneEditEvent) generatedComponent();
            // Precondition: the concrete class must be EditNoteBottomSheetFragment and the
            // component a MilestoneEditEvent, or these casts throw.
            EditNoteBottomSheetFragment editNoteBottomSheetFragment = (EditNoteBottomSheetFragment) this;
            milestoneEditEvent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            MilestoneEditEvent milestoneEditEvent = (MilestoneEditEvent) generatedComponent();
            EditNoteBottomSheetFragment editNoteBottomSheetFragment = (EditNoteBottomSheetFragment) this;
            milestoneEditEvent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation runs through a FragmentContextWrapper around this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile makes the unlocked read see a manager set by another
        // thread, and the locked recheck prevents building two.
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
        // Built only once; disableGetContext is fixed from the base context present at that
        // moment.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.FragmentContextWrapper(context, this);
            this.disableGetContext = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when no base context exists and disableGetContext is false; otherwise
        // it returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
