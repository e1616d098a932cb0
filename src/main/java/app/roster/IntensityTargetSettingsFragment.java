/*
 * Bottom sheet fragment for an organisation's intensity target settings. onViewCreated reads the
 * organisation uuid, organisation name and coach name from the arguments and throws
 * IllegalStateException if any is absent. It then starts collecting viewModel.settingsSource for
 * that uuid. RenderContent collects the view model's filteredState and draws
 * IntensityTargetSettingsScreen with the two names, so it depends on onViewCreated having filled
 * those fields first. The sheet mode is LockedPartialMode.
 */
package app.roster;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel;

import app.feature.screens.LockedPartialMode;

import app.athlete.notes2.LambdaDispatcher;

import collections.CollectionsUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import flows.FlowCollectKt;

import intrinsics.Intrinsics;

import java.util.List;

import jvmlambdas.Reflection;

import lazyhelpers.ActivityTypeHelper;

import app.animation.ProfileFragmentAccessor;

import recompose.RenderContentUpdater;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.StateFlowHolder;

import app.coach.ui3.IntensityTargetScreens;

import app.coach.IntensityTargetSettingsResult;
import app.coach.OrganizationInput;

import sheetmodes.BottomSheetMode;

import screens.ScreenLambda;

import viewmodelproducers.ViewModelCreationExtrasProducer;
import viewmodelproducers.ViewModelFactoryProducer;
import viewmodelproducers.ViewModelStoreProducer;

public final class IntensityTargetSettingsFragment extends BaseHiltFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * These three fields are filled in onViewCreated; RenderContent throws through
     * throwUninitializedProperty if it runs before they are set.
     */
    public String organizationUuid;
    public String organizationName;
    public String coachName;
    /**
     * The view model is resolved on first getValue. The store, factory and extras producers all
     * share lazyOwner, so they work against the same owner.
     */
    public final ViewModelLazy viewModelDelegate;

    public IntensityTargetSettingsFragment() {
        ProfileFragmentAccessor ownerProducer = new ProfileFragmentAccessor(19, this);

        // NONE means the owner is computed once with no locking, so concurrent first access from
        // several threads could compute it more than once.
        Lazy lazyOwner = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 7));
        this.viewModelDelegate = IntensityTargetScreens.createViewModelLazy(this, Reflection.kotlinClass(IntensityTargetSettingsViewModel.class),
                new ViewModelStoreProducer(lazyOwner, 18),
                new ViewModelFactoryProducer(lazyOwner, 18),
                new ViewModelCreationExtrasProducer(this, lazyOwner, 18));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Each key is read through a fresh getArguments() call, and a null bundle counts the same
        // as a missing key.
        String uuid = arguments != null ? arguments.getString("ORGANIZATION_UUID_BUNDLE_KEY") : null;
        if (uuid == null) {
            throw new IllegalStateException("No organization uuid provided!");
        }
        this.organizationUuid = uuid;
        Bundle arguments1 = getArguments();
        String name = arguments1 != null ? arguments1.getString("ORGANIZATION_NAME_BUNDLE_KEY") : null;
        if (name == null) {
            throw new IllegalStateException("No organization name provided!");
        }
        this.organizationName = name;
        Bundle arguments2 = getArguments();
        String coach = arguments2 != null ? arguments2.getString("COACH_NAME_BUNDLE_KEY") : null;
        if (coach == null) {
            throw new IllegalStateException("No coach name provided!");
        }
        this.coachName = coach;
        IntensityTargetSettingsViewModel viewModel = (IntensityTargetSettingsViewModel) viewModelDelegate.getValue();
        String str = organizationUuid;
        if (str == null) {
            Intrinsics.throwUninitializedProperty("organizationUuid");
            throw null;
        }
        OrganizationInput input = new OrganizationInput(str);
        // Runs on every onViewCreated, so a recreated view launches another collection in the
        // scope given by d_2.i1(viewModel).
        FlowCollectKt.launchIn(viewModel.settingsSource.observe(input), com.bumptech.glide.d_2.i1(viewModel));
    }

    @Override
    public final List getItems() {
        // Returns a one-element list holding the view model.
        return CollectionsUtils.listOf((IntensityTargetSettingsViewModel) this.viewModelDelegate.getValue());
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // endRestartGroup returns null when there is no restart scope, and then no restart block
        // is set.
        composerImpl.startRestartGroup(800997580);
        // Read as state, so each new filteredState value recomposes this group with the latest
        // IntensityTargetSettingsResult.
        StateFlowHolder settingsState = Intrinsics.collectAsState(((IntensityTargetSettingsViewModel) viewModelDelegate.getValue()).filteredState, composerImpl);
        String str = coachName;
        if (str == null) {
            Intrinsics.throwUninitializedProperty("coachName");
            throw null;
        }
        String str2 = organizationName;
        if (str2 == null) {
            Intrinsics.throwUninitializedProperty("organizationName");
            throw null;
        }
        IntensityTargetScreens.IntensityTargetSettingsScreen(str, str2, (IntensityTargetSettingsResult) settingsState.getValue(), new LambdaDispatcher(11, this), composerImpl, 512);
        ListenerHolder restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Stores a RenderContentUpdater built from i and this as the block to run when this scope
        // restarts.
        restartScope.block = new RenderContentUpdater(i, 14, this);
    }

    @Override
    public final BottomSheetMode getMode() {
        // Returns a new LockedPartialMode on each call.
        return new LockedPartialMode();
    }
}
