/*
 * Applies team list events to a shared StateList of selected team uuids and draws on the given
 * team list for select-all. An add-new event is not handled here: it is forwarded to onDone as
 * StartCreateTeamFlow for kind 0, or as StartCreateTeamFlowEvent for any other kind. j casts its
 * argument to TeamListEvent, runs handleListEvent and returns tm.y_2.a. Events that match no
 * branch leave the selection unchanged.
 */
package app.coach.ui2;

import actions.OnAddNew;
import actions.OnDeselectAll;
import actions.OnDeselectOne;
import actions.OnSelectAll;
import actions.OnSelectOne;
import actions.TeamListEvent;
import app.team.invite.StartCreateTeamFlowEvent;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.List;

public final class TeamSelectionListener extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * Receives the create-team event chosen by kind whenever an OnAddNew event arrives; no other
     * event reaches it.
     */
    public final fn.c_2 onDone;
    public final int kind;
    public final state.StateList selectedTeams;
    /**
     * A raw list whose elements are read as TeamDto during select-all; an element of any other
     * type fails with a ClassCastException at that point.
     */
    public final List teams;

    public TeamSelectionListener(fn.c_2 onDone, state.StateList selectedTeams, List teams, int i) {
        super(1);
        this.kind = i;
        this.onDone = onDone;
        this.selectedTeams = selectedTeams;
        this.teams = teams;
    }

    // Both kinds handle selection alike; only the event sent for adding a new team differs.
    public final void handleListEvent(TeamListEvent listEvent) {
        switch (this.kind) {
            case 0:
                lg.m_2.H("listEvent", listEvent);
                if (lg.m_2.n(listEvent, OnAddNew.INSTANCE)) {
                    this.onDone.j(StartCreateTeamFlow.INSTANCE);
                } else if (listEvent instanceof OnSelectOne) {
                    String teamUuid = ((OnSelectOne) listEvent).id;
                    // Checking contains before add keeps each uuid in the selection at most once,
                    // so selecting the same team twice leaves a single entry.
                    if (!this.selectedTeams.contains(teamUuid)) {
                        this.selectedTeams.add(teamUuid);
                    }
                } else if (listEvent instanceof OnDeselectOne) {
                    this.selectedTeams.remove(((OnDeselectOne) listEvent).id);
                } else if (lg.m_2.n(listEvent, OnSelectAll.INSTANCE)) {
                    // Select-all adds only the uuids not yet present; with [B] selected and teams
                    // [A, B, C], only A and C are added.
                    for (TeamDto teamDto : (List<TeamDto>) this.teams) {
                        if (!this.selectedTeams.contains(teamDto.getTeamUuid())) {
                            this.selectedTeams.add(teamDto.getTeamUuid());
                        }
                    }
                } else if (lg.m_2.n(listEvent, OnDeselectAll.INSTANCE)) {
                    // Clears the whole selection, including any uuids that do not appear in the
                    // teams list.
                    this.selectedTeams.clear();
                }
                return;
            default:
                lg.m_2.H("listEvent", listEvent);
                if (lg.m_2.n(listEvent, OnAddNew.INSTANCE)) {
                    this.onDone.j(StartCreateTeamFlowEvent.INSTANCE);
                } else if (listEvent instanceof OnSelectOne) {
                    String teamUuid = ((OnSelectOne) listEvent).id;
                    if (!this.selectedTeams.contains(teamUuid)) {
                        this.selectedTeams.add(teamUuid);
                    }
                } else if (listEvent instanceof OnDeselectOne) {
                    this.selectedTeams.remove(((OnDeselectOne) listEvent).id);
                } else if (lg.m_2.n(listEvent, OnSelectAll.INSTANCE)) {
                    for (TeamDto teamDto : (List<TeamDto>) this.teams) {
                        if (!this.selectedTeams.contains(teamDto.getTeamUuid())) {
                            this.selectedTeams.add(teamDto.getTeamUuid());
                        }
                    }
                } else if (lg.m_2.n(listEvent, OnDeselectAll.INSTANCE)) {
                    this.selectedTeams.clear();
                }
                return;
        }
    }

    @Override
    public final Object j(Object p0) {
        Object obj = tm.y_2.a;
        switch (this.kind) {
            case 0:
                handleListEvent((TeamListEvent) p0);
                return obj;
            default:
                handleListEvent((TeamListEvent) p0);
                return obj;
        }
    }
}
