/*
 * Gives a bottom-sheet fragment Hilt wiring. A lazily built l_2 wrapper is both the context that
 * getContext returns and the context of the cloned layout inflater. A lazily built g_2 holder
 * produces the generated component. ensureDialogComponentManager builds the wrapper on first need
 * and is called from getContext and from both onAttach overloads. Attachment checks the wrapper
 * against the attaching activity, then runs the injector block once, and view models get the
 * default factory passed through HiltViewModelFactories.
 */
package app.team.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import checks.Checks;
import dagger.hilt.internal.GeneratedComponentManager;
import app.feature.screens.BottomSheetFragmentBase;
import viewmodels.HiltViewModelFactories;

/**
 * The casts in onAttach tie this base to MimeTraFragment; any other subclass throws
 * ClassCastException on attach.
 */
public abstract class HiltBaseDialogFragment extends BottomSheetFragmentBase implements GeneratedComponentManager {
    /**
     * Taken from c_2.p0 of the super context when the wrapper is built; while it is true,
     * getContext still returns the wrapper after the super context turns null.
     */
    public boolean dialogInjected;
    public dagger.hilt.android.internal.managers.l_2 dialogComponentManager;
    public volatile dagger.hilt.android.internal.managers.g_2 dialogGeneratedComponent;
    public final Object dialogComponentLock;
    /**
     * Flipped on the first onAttach of either overload, so the injector block runs at most once
     * per instance even if both overloads fire.
     */
    public boolean dialogInjectionDone;

    public HiltBaseDialogFragment() {
        this.dialogComponentLock = new Object();
        this.dialogInjectionDone = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(bundle);

        return defaultLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(defaultLayoutInflater, this));
    }

    @Override
    public final m1 getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
        defaultFactory = super.getDefaultViewModelProviderFactory();

        return HiltViewModelFactories.wrapFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        Context context;
        context = super.getContext();

        boolean injectedFlag;
        injectedFlag = this.dialogInjected;

        // Example: before attach the super context is null and dialogInjected is false, so null
        // comes back and no wrapper is built.
        if (context == null && !injectedFlag) {
            return null;
        }
        ensureDialogComponentManager();
        return this.dialogComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.dialogComponentManager;
        // Passes when no wrapper exists yet or when g_2.b of the existing wrapper is this
        // activity; otherwise it fails with the message.
        Checks.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureDialogComponentManager();
        if (!this.dialogInjectionDone) {
            this.dialogInjectionDone = true;

            MimeTraFragmentInjector injector = (MimeTraFragmentInjector) generatedComponent();
            MimeTraFragment fragment = (MimeTraFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureDialogComponentManager();
        if (!this.dialogInjectionDone) {
            this.dialogInjectionDone = true;

            MimeTraFragmentInjector injector = (MimeTraFragmentInjector) generatedComponent();
            MimeTraFragment fragment = (MimeTraFragment) this;
            injector.getClass();
        }
    }

    public final void ensureDialogComponentManager() {
        Context context;
        boolean fixDisabled;
        if (this.dialogComponentManager == null) {
            Context context2 = super.getContext();

            this.dialogComponentManager = new dagger.hilt.android.internal.managers.l_2(context2, this);

            context = super.getContext();

            fixDisabled = com.bumptech.glide.c_2.p0(context);

            this.dialogInjected = fixDisabled;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: the holder is built once under
        // dialogComponentLock, and later calls skip the lock and return e() of that same holder.
        if (this.dialogGeneratedComponent == null) {
            Object lock;
            lock = this.dialogComponentLock;

            synchronized (lock) {
                if (this.dialogGeneratedComponent == null) {
                    this.dialogGeneratedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        dagger.hilt.android.internal.managers.g_2 componentHolder;
        componentHolder = this.dialogGeneratedComponent;

        return componentHolder.e();
    }
}
