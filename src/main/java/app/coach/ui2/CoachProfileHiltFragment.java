/*
 * Abstract fragment base that lazily builds an l_2 Context over the parent context and a g_2
 * component holder, then resolves the component once per instance. D and E share the injected
 * flag, so whichever runs first does the resolution and later calls return early. getComponent
 * creates the g_2 under componentLock with a double check on the volatile field, so concurrent
 * callers get one holder. m and K hand out l_2 Contexts instead of the raw parent, and k routes
 * its m1 through CollectionsUtils.defaultViewModelFactory.
 */
package app.coach.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m1;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.CoachProfileFragment;

import app.feature.screens.BaseContentFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

public abstract class CoachProfileHiltFragment extends BaseContentFragment implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        F0 = true;
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // Fails unless no l_2 exists yet or g_2.b on the existing one yields this same activity; a
        // different activity would otherwise keep the first l_2, since initComponentManager builds
        // only once.
        Intrinsics.checkArgument(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the component and checks the fragment type; no fields are set here.
        AuthUtil authUtil = (AuthUtil) getComponent();
        CoachProfileFragment fragment = (CoachProfileFragment) this;
        // getClass() dereferences the component, so a null component throws NullPointerException
        // here.
        authUtil.getClass();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AuthUtil authUtil = (AuthUtil) getComponent();
        CoachProfileFragment fragment = (CoachProfileFragment) this;
        authUtil.getClass();
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater layoutInflaterK = super.K(bundle);
        return layoutInflaterK.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflaterK, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.e();
    }

    @Override
    public final m1 k() {
        return CollectionsUtils.defaultViewModelFactory(this, super.k());
    }

    @Override
    public final Context m() {
        // Null only when there is no parent context now and c_2.p0 gave false at setup; otherwise
        // the cached l_2 Context is returned.
        if (super.m() == null && !this.hasParentContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Built once: later changes to super.m() replace neither componentManager nor
        // hasParentContext.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.m(), this);
            this.hasParentContext = com.bumptech.glide.c_2.p0(super.m());
        }
    }
}
