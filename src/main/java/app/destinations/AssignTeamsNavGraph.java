/*
 * Registers two navigation destinations on the NavGraphBuilder it is invoked with: the AssignTeams
 * route, drawn by an AssignTeamsScreen, and the AthleteNotifications route, drawn by a kind-0
 * InviteComposableLambda. Both destination bodies share the captured organization, member,
 * invitation id and onResult callback, while each view model goes to only one of them. Invocation
 * only adds the two routes; the captured values are read later, when a destination is composed.
 */
package app.destinations;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.clipboard.ui2.ComposeUiHelpers;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;

import core.Unit;

import functions.Function1Callback;
import functions.Supplier;

import intrinsics.Intrinsics;

import lambdas.LambdaBase;

import navigation.NavController;
import navigation.NavGraphBuilder;

public final class AssignTeamsNavGraph extends LambdaBase implements Function1Callback {

    public final AssignAthleteTeamsViewModel assignTeamsViewModel;

    public final OrganizationDto organization;

    public final MemberDto member;

    public final NavController navController;

    /**
     * Handed to both destination bodies, so results from either screen reach the same receiver.
     */
    public final Function1Callback onResult;

    public final String invitationId;

    public final Supplier onBack;

    public final AthleteNotificationsViewModel notificationsViewModel;

    /**
     * Read only by the notifications destination body, which keeps it as that lambda's captured
     * flags.
     */
    public final int changedFlags;

    public AssignTeamsNavGraph(AssignAthleteTeamsViewModel assignTeamsViewModel, OrganizationDto organization,
            MemberDto member, NavController navController, Function1Callback onResult, String invitationId,
            Supplier onBack, AthleteNotificationsViewModel notificationsViewModel, int changedFlags) {
        super(1);
        this.assignTeamsViewModel = assignTeamsViewModel;
        this.organization = organization;
        this.member = member;
        this.navController = navController;
        this.onResult = onResult;
        this.invitationId = invitationId;
        this.onBack = onBack;
        this.notificationsViewModel = notificationsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so a non-null argument of another type fails with
        // ClassCastException rather than in the check.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$NavHost", navGraphBuilder);
        AssignTeams assignTeams = AssignTeams.INSTANCE;
        // Receives every captured value except the notifications view model and the flags.
        AssignTeamsScreen assignTeamsScreen = new AssignTeamsScreen(assignTeamsViewModel, organization, member,
                navController, onResult, invitationId, onBack);
        Object singletons = ComposableSingletons.INSTANCE;
        // Both routes are added with null as the third argument and 6 as the last, each body
        // wrapped in a ComposableLambda marked true and given its own fixed number.
        ComposeUiHelpers.addDestination(navGraphBuilder, assignTeams, null,
                new ComposableLambda(assignTeamsScreen, true, 920153059), 6);
        AthleteNotifications athleteNotifications = AthleteNotifications.INSTANCE;
        // The six-argument constructor whose first parameter is AthleteNotificationsViewModel sets
        // kind 0, so composing this route runs the first branch of
        // InviteComposableLambda.renderComposable.
        InviteComposableLambda notificationsScreen = new InviteComposableLambda(notificationsViewModel, onResult,
                changedFlags, member, invitationId, organization);
        ComposeUiHelpers.addDestination(navGraphBuilder, athleteNotifications, null,
                new ComposableLambda(notificationsScreen, true, -1226352678), 6);
        return Unit.INSTANCE;
    }
}
