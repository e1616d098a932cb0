/*
 * Hosts the roster management screen for one organization, taken from the navigation arguments,
 * and draws it with Compose. onViewCreated seeds the roster view model from the organization
 * cached in the main view model, registers result listeners for athlete deletion and intensity
 * targets, fetches the roster for the current coach and logs the screen. onContent collects invite
 * and roster events, reads the coach and the roster settings as state, and passes derived header
 * and table values to renderRosterTable. fetchRoster and requestRosterUpdate both need a non-null
 * coach UUID from the main view model and a non-null organization UUID from the arguments.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.j1_2;

import app.analytics.AnalyticsTracker;

import app.athlete2.HiltManageRosterFragmentBase;
import app.athlete2.ManageRosterFragmentArgs;
import app.athlete2.RosterNotificationHandler;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import coroutine.SessionLauncher;

import factoryproducers.ActivityViewModelProducer;

import flows.FlowOperators;

import app.team.invite.FragmentAccessLambda;

import fragments.FragmentResults;

import helpers.ActivityTypeHelper;

import java.util.List;

import app.tasks.DispatchListener;

import lists.CollectionsKt;

import markers.EmptyMarker;

import navigation.ViewModelDelegate;

import screens.ScreenLambda;

import reflection.Reflection;

import app.callbacks.MultiActionCallback;

import app.roster.ui.RosterActionHandler;

import app.teams.InitRosterLambda;
import app.teams.OrganizationUpdateCollector;
import app.teams.SaveRosterLambda;

import u1.Composer;
import u1.ComposerImpl;
import runtime.ComposeState;
import runtime.CompositionMarkers;
import runtime.RecomposeScope;

import states.RosterStateSelector;

import support.RuntimeHelpers;

import app.coroutines.TableSectionState;

import events.FlowEvents;

import app.sync4.CoachOrganizationInputData;
import app.sync4.OrganizationRosterData;
import app.sync4.OrganizationCoachInput;

import viewmodels.ViewModelFactoryHelper;

import app.ui.compose2.ComposeHelpers;

public final class ManageRosterFragment extends HiltManageRosterFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be set before onViewCreated; if it is still null there, throwUninitialized ends the
     * call with an exception.
     */
    public AnalyticsTracker analyticsManager;
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(ManageRosterFragmentArgs.class), new FragmentAccessLambda(26, this));
    public final j1_2 manageRosterViewModel;
    public final j1_2 mainViewModel;

    /**
     * The roster view model is obtained through a lazily resolved owner that its store, extras and
     * factory lambdas share; the main view model is built from its own set of producers.
     */
    public ManageRosterFragment() {
        FragmentAccessLambda fragmentAccessLambda = new FragmentAccessLambda(27, this);
        Lazy fragmentViewModels = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(fragmentAccessLambda, 23));
        this.manageRosterViewModel = ViewModelFactoryHelper.createViewModelLazy(this, Reflection.kotlinClass(ManageRosterViewModel.class), new ViewModelStoreLambda(fragmentViewModels, 1), new ViewModelCreationExtrasLambda(fragmentViewModels, 1), new ViewModelCreationExtrasProvider(this, fragmentViewModels, 1));
        this.mainViewModel = ViewModelFactoryHelper.createViewModelLazy(this, Reflection.kotlinClass(MainViewModel.class), new FragmentAccessLambda(24, this), new ActivityViewModelProducer(this, 16), new FragmentAccessLambda(25, this));
    }

    /**
     * Static so that callbacks holding the fragment can refresh the organization. checkParameter
     * throws if coachUuid or organizationUuid is null. Each updated organization (the data of a
     * successful result) goes through OrganizationUpdateCollector in the view model scope.
     */
    public static final void requestRosterUpdate(ManageRosterFragment manageRosterFragment) {
        ManageRosterViewModel manageRosterViewModel = manageRosterFragment.getManageRosterViewModel();
        String str = manageRosterFragment.getMainViewModel().getCoachUuid();
        String str2 = manageRosterFragment.getArgs().organizationUuid;
        RuntimeHelpers.checkParameter("coachUuid", str);
        RuntimeHelpers.checkParameter("organizationUuid", str2);
        // The update runs once per call; launchIn returns a job that is not kept, so nothing here
        // can cancel it.
        FlowOperators.launchIn(FlowOperators.onEach(vi.EffectKt.successData(manageRosterViewModel.teamRepository.execute(new OrganizationCoachInput(str2, str))), new OrganizationUpdateCollector(manageRosterViewModel, null)), com.bumptech.glide.d_2.i1(manageRosterViewModel));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        ManageRosterViewModel manageRosterViewModel = getManageRosterViewModel();
        // When the main view model has no organization with this UUID, the roster view model is
        // not seeded, but the roster is still fetched below.
        OrganizationDto organization = getMainViewModel().findOrganization(getArgs().organizationUuid);
        if (organization != null) {
            SessionLauncher.launch(com.bumptech.glide.d_2.i1(manageRosterViewModel), null, null, new InitRosterLambda(manageRosterViewModel, organization), 3);
        }
        // Listens for results under DELETE_ATHLETE_REQUEST_KEY and is registered again each time
        // the view is created.
        FragmentResults.setFragmentResultListener(this, "DELETE_ATHLETE_REQUEST_KEY", new MultiActionCallback(18, this));
        // Registered on the parent fragment manager with the view lifecycle owner, so results
        // arrive only while this view is at least started, and the listener is removed when the
        // view is destroyed.
        getParentFragmentManager().setFragmentResultListener("INTENSITY_TARGET_SETTINGS_REQUEST_KEY", getViewLifecycleOwner(), new DispatchListener(21, this));
        // Runs on every view creation, so returning to this screen reloads the roster.
        fetchRoster();
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            analyticsTracker.trackScreen("ManageRosterFragment");
        } else {
            RuntimeHelpers.throwUninitialized("analyticsManager");
            throw null;
        }
    }

    @Override // app.athlete2.HiltManageRosterFragmentBase
    public final List getObservedViewModels() {
        return CollectionsKt.listOfOne(getManageRosterViewModel());
    }

    @Override // app.athlete2.HiltManageRosterFragmentBase
    public final void onContent(Composer composeContext, int i) {
        ComposerImpl composer = (ComposerImpl) composeContext;
        // Everything up to endRestartGroup forms one restart group, which Compose can re-run on
        // its own through the block set at the end.
        composer.startRestartGroup(750189993);
        // Both event streams are collected during composition and handed to
        // RosterNotificationHandler, with cases 0 and 1.
        FlowEvents.collectEvents(getManageRosterViewModel().inviteState, null, new RosterNotificationHandler(this, 0), composer, 8, 2);
        FlowEvents.collectEvents(getManageRosterViewModel().rosterState, null, new RosterNotificationHandler(this, 1), composer, 8, 2);
        ComposeState coachState = RuntimeHelpers.collectAsState(getMainViewModel().currentMember, composer);
        ComposeState rosterState = RuntimeHelpers.collectAsState(getManageRosterViewModel().rosterSettingsState, composer);
        // Derived values are remembered and only recomputed when the roster state changes.
        boolean rosterChanged = composer.changed((OrganizationRosterData) rosterState.getValue());
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = CompositionMarkers.EMPTY;
        if (rosterChanged || remembered == emptyMarker) {
            remembered = ComposeHelpers.deriveState(new RosterStateSelector(rosterState, 7));
            composer.updateRememberedValue(remembered);
        }
        ComposeState headerState = (ComposeState) remembered;
        // This second remember must follow the first in the same order on every composition,
        // because rememberedValue reads the stored slots in sequence.
        boolean rosterChanged2 = composer.changed((OrganizationRosterData) rosterState.getValue());
        Object remembered2 = composer.rememberedValue();
        if (rosterChanged2 || remembered2 == emptyMarker) {
            remembered2 = ComposeHelpers.deriveState(new RosterStateSelector(rosterState, 8));
            composer.updateRememberedValue(remembered2);
        }
        ComposeState tableState = (ComposeState) remembered2;
        String coachName = ((MemberDto) coachState.getValue()).getName();
        String organizationUuid = getArgs().organizationUuid;
        String header = (String) headerState.getValue();
        RosterTableType rosterTableType = getArgs().tableType;
        // A missing table type in the arguments falls back to RosterTableType.Teams.
        activity.ActivityTypeHelper.renderRosterTable(coachName, organizationUuid, header, rosterTableType == null ? RosterTableType.Teams : rosterTableType, (TableSectionState) tableState.getValue(), new androidx.compose.ui.platform.k3_2(28, this), new RosterActionHandler(this, coachState, rosterState, headerState, 8), composer, 32768);
        RecomposeScope recomposeHook = composer.endRestartGroup();
        // When a scope comes back, it is given a RosterActionHandler with case 0, so a restart
        // redraws this content with the same i.
        if (recomposeHook != null) {
            recomposeHook.block = new app.athlete2.RosterActionHandler(this, i, 0);
        }
    }

    /** onContent under the name the restart lambda (app.athlete2.RosterActionHandler case 0) calls. */
    public final void renderContent(composition.ComposerHandle composer, int i) {
        onContent(composer, i);
    }

    /** onContentDefault under the name the restart lambda (app.athlete2.RosterActionHandler's other case) calls. */
    public final void renderScreen(composition.ComposerHandle composer, int i) {
        onContentDefault(composer, i);
    }

    @Override // app.athlete2.HiltManageRosterFragmentBase
    public final void onContentDefault(Composer composeContext, int i) {
        ComposerImpl composer = (ComposerImpl) composeContext;
        composer.startRestartGroup(-1543840570);
        // With bit 0 of i clear and a composer able to skip, the group is skipped; in the other
        // case nothing is emitted either, so this method draws no content in both cases.
        if ((i & 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeHook = composer.endRestartGroup();
        if (recomposeHook != null) {
            // Case 1 of the restart block comes back here through renderScreen.
            recomposeHook.block = new app.athlete2.RosterActionHandler(this, i, 1);
        }
    }

    /**
     * Each getter below reads its delegate's value on every call instead of caching it in a field.
     */
    public final ManageRosterFragmentArgs getArgs() {
        return (ManageRosterFragmentArgs) this.navArgs.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final ManageRosterViewModel getManageRosterViewModel() {
        return (ManageRosterViewModel) this.manageRosterViewModel.getValue();
    }

    public final void fetchRoster() {
        ManageRosterViewModel manageRosterViewModel = getManageRosterViewModel();
        String str = getMainViewModel().getCoachUuid();
        String str2 = getArgs().organizationUuid;
        // Throws when the main view model has no coach UUID or the arguments lack an organization
        // UUID.
        RuntimeHelpers.checkParameter("coachUuid", str);
        RuntimeHelpers.checkParameter("organizationUuid", str2);
        // Each emitted result goes through SaveRosterLambda on the roster view model; the request
        // uses the same two UUIDs as requestRosterUpdate, but in coach-then-organization order for
        // CoachOrganizationInputData.
        FlowOperators.launchIn(FlowOperators.onEach(manageRosterViewModel.memberRepository.execute(new CoachOrganizationInputData(str, str2)), new SaveRosterLambda(manageRosterViewModel)), com.bumptech.glide.d_2.i1(manageRosterViewModel));
    }
}
