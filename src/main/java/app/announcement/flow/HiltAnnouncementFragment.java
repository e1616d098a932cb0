/*
 * Hilt base for ComposeAnnouncementFragment. It lazily builds a FragmentComponentManager under a
 * lock and wraps the fragment's context and layout inflater in a FragmentContextWrapper. It also
 * routes default ViewModel creation through Hilt's factory. Either onAttach overload builds the
 * context wrapper and runs the injection block, at most once per instance. Both overloads cast
 * this to ComposeAnnouncementFragment, so any other subclass throws ClassCastException on attach.
 */
package app.announcement.flow;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.garmin.android.apps.clipboard.features.team.announcements.ComposeAnnouncementFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.HiltViewModelFactories;

import lg.m_2;

import app.ui.metrics.BaseMetricsFragment;

public abstract class HiltAnnouncementFragment extends BaseMetricsFragment implements GeneratedComponentManager {
    /**
     * Set when the wrapper is built. It lets getContext keep returning the wrapper after
     * super.getContext() turns null.
     */
    public boolean contextIsSafe;
    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public FragmentContextWrapper hiltComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper viewComponentManager = this.hiltComponentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or on re-attach to
        // the same activity.
        m_2.M(viewComponentManager == null || FragmentComponentManager.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag limits this block to one run, whichever onAttach overload arrives
        // first.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            ComposeAnnouncementFragment fragment = (ComposeAnnouncementFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when ensureComponentManager
        // wraps it.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            ComposeAnnouncementFragment fragment = (ComposeAnnouncementFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the Hilt context wrapper, not the bare context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists. The inner check stops two threads
        // that both passed the outer check from each creating one.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.wrapWithHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built only once. Later calls keep the first wrapper even if the underlying context
        // changes.
        if (this.hiltComponentManager == null) {
            Context context = super.getContext();
            this.hiltComponentManager = new FragmentContextWrapper(context, this);
            this.contextIsSafe = com.bumptech.glide.c_2.p0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no context and it was not flagged safe. Otherwise it
        // always returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.contextIsSafe) {
            return null;
        }
        ensureComponentManager();
        return this.hiltComponentManager;
    }
}
