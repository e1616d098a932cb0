package app.destinations;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.List;

import androidx.compose.ui.node.Emit;

import app.team.invite.CloseScreenEvent;
import app.team.invite.ConfirmSelectionEvent;
import app.team.invite.StartCreateTeamFlowEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The assign-athlete-teams destination's content (the composable R8 merged into com.bumptech.glide.d_2 as x): the
 * athlete, the all-athletes team (always on, not selectable), a row for each team the athlete can be put on (a click
 * adds or removes the team's uuid in the view model's selectedTeams), and the close, create-team and confirm actions,
 * each sent to onEvent as its InviteEvent. One node each; nothing is measured or drawn.
 */
public final class AssignTeamsContent {

    private AssignTeamsContent() {
    }

    public static void x(AssignAthleteTeamsViewModel viewModel, MemberDto athlete, List teams, TeamDto allAthletesTeam,
            List selectableTeams, Function1 onEvent, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(1766346233);
        List rows = selectableTeams != null ? selectableTeams : teams;
        Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            Emit.node(inner, null, null, "Close", send(onEvent, CloseScreenEvent.INSTANCE), null, null);
            Emit.node(inner, null, athlete != null ? athlete.getName() : null, null, null, null, null);
            if (allAthletesTeam != null) {
                Emit.node(inner, null, allAthletesTeam.getName(), null, null, null, null);
            }
            if (rows != null) {
                for (Object row : rows) {
                    TeamDto team = (TeamDto) row;
                    String teamUuid = team.getTeamUuid();
                    boolean selected = viewModel.selectedTeams.contains(teamUuid);
                    Function0<Object> toggle = () -> {
                        if (!viewModel.selectedTeams.remove(teamUuid)) {
                            viewModel.selectedTeams.add(teamUuid);
                        }
                        return Unit.INSTANCE;
                    };
                    Emit.node(inner, null, team.getName(), selected ? "Selected" : null, toggle, null, null);
                }
            }
            Emit.node(inner, null, null, "Create team", send(onEvent, StartCreateTeamFlowEvent.INSTANCE), null, null);
            Emit.node(inner, null, null, "Confirm", send(onEvent, ConfirmSelectionEvent.INSTANCE), null, null);
            return null;
        };
        Emit.node(composer, null, null, null, null, null, content);
        c.endReplaceableGroup();
    }

    /** A click action that sends one event to onEvent. */
    private static Function0<Object> send(Function1 onEvent, Object event) {
        return () -> {
            onEvent.invoke(event);
            return Unit.INSTANCE;
        };
    }
}
