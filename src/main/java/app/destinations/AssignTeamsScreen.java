/*
 * Supplies the composable body of the assign-teams destination: when invoked with a scope,
 * back-stack entry and composer, it starts collecting the view model's team flow, gathers the
 * organization's teams and optional all-athletes team, and passes them to AssignTeamsContent.x
 * with a dispatching callback. The seven constructor values are captured once and reused on every
 * invocation, so each recomposition sees the same view model, member, organization and callbacks.
 */
package app.destinations;

import nav.NavBackStackEntry;
import navigation.NavController;

import app.callbacks.ComposableScope;
import app.prefs.AllAthletesTeamState;
import app.settings3.SettingsRepository;
import app.ui4.DispatchingLambda;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import functions.Function1Callback;
import functions.Function4;
import functions.Supplier;

import lambdas.LambdaBase;

import java.util.List;

import runtime.Intrinsics;

import ui.Composer;

import collections.EmptyList;

import core.Unit;

import util.ActivityTypeHelper;

import json.JsonSerializer;

public final class AssignTeamsScreen extends LambdaBase implements Function4 {
    public final String source;
    public final MemberDto member;
    public final OrganizationDto organization;
    public final NavController navController;
    public final AssignAthleteTeamsViewModel viewModel;
    public final Function1Callback onMemberSelected;
    public final Supplier onTeamsAssigned;

    public AssignTeamsScreen(AssignAthleteTeamsViewModel assignAthleteTeamsViewModel, OrganizationDto organizationDto, MemberDto memberDto, NavController navController, Function1Callback function1Callback, String str, Supplier supplier) {
        // 4 matches the four arguments that invoke takes.
        super(4);
        this.viewModel = assignAthleteTeamsViewModel;
        this.organization = organizationDto;
        this.member = memberDto;
        this.navController = navController;
        this.onMemberSelected = function1Callback;
        this.source = str;
        this.onTeamsAssigned = supplier;
    }

    @Override
    public final Object invoke(Object composableScope, Object navBackStackEntry, Object composer, Object num) {
        TeamDto allAthletesTeam;
        ComposableScope scope = (ComposableScope) composableScope;
        NavBackStackEntry entry = (NavBackStackEntry) navBackStackEntry;
        Composer currentComposer = (Composer) composer;
        ((Number) num).intValue();
        // Both the scope and the back-stack entry must be non-null.
        Intrinsics.checkNotNullParameter("$this$composable", scope);
        Intrinsics.checkNotNullParameter("it", entry);
        // The ApproveMemberHandler of index 0 given here navigates to AthleteNotifications
        // whenever it is invoked with a MemberDto; the trailing 8 and 2 are passed to collectFlow
        // as they stand.
        JsonSerializer.collectFlow(this.viewModel.teamFlow, null, new ApproveMemberHandler(this.navController, 0), currentComposer, 8, 2);
        // The all-athletes team is looked up only when the stored preference is ENABLED; any other
        // state passes null.
        if (SettingsRepository.INSTANCE.getAllAthletesTeamPreference() == AllAthletesTeamState.ENABLED) {
            allAthletesTeam = ActivityTypeHelper.findAllAthletesTeam(this.organization);
        } else {
            allAthletesTeam = null;
        }
        AssignAthleteTeamsViewModel assignAthleteTeamsViewModel = this.viewModel;
        MemberDto memberDto = this.member;
        List teams = this.organization.getTeams();
        // A null team list becomes EmptyList, so the content call never receives null.
        if (teams == null) {
            teams = EmptyList.INSTANCE;
        }
        // The DispatchingLambda captures both callbacks, the view model, member, source and
        // NavController together with tag 5; onMemberSelected, source and onTeamsAssigned reach
        // the screen only this way.
        AssignTeamsContent.x(assignAthleteTeamsViewModel, memberDto, teams, allAthletesTeam, ActivityTypeHelper.getOrganizationOptions(this.organization), new DispatchingLambda(this.onMemberSelected, this.viewModel, this.member, this.source, this.onTeamsAssigned, this.navController, 5), currentComposer, 4680, 0);
        return Unit.INSTANCE;
    }
}
