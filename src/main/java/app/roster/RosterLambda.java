/*
 * When get runs, it hands onEvent one ConfirmSelection made from the three captured states (picked
 * role, all-teams flag, selected team ids) and returns Unit. The states are read only at that
 * moment, so the event carries their current values. The kind field is stored but get never reads
 * it.
 */
package app.roster;

import app.coach.ui2.ConfirmSelection;
import app.coach.ui2.MemberRole;

import kotlin.Unit;

/**
 * The coach-details screen's confirm button (kind 4): sends onEvent ConfirmSelection with the picked role, whether
 * all teams are selected and the selected team ids.
 */
public final class RosterLambda implements app.functions.Supplier<Object> {
    public final u1.MutableState selectedRole;
    public final app.functions.Function1Callback onEvent;
    public final state.StateList selectedTeamIds;
    public final u1.MutableState allTeamsSelected;
    public final int kind;

    public RosterLambda(u1.MutableState selectedRole, app.functions.Function1Callback onEvent, state.StateList selectedTeamIds,
            u1.MutableState allTeamsSelected, int kind) {
        this.selectedRole = selectedRole;
        this.onEvent = onEvent;
        this.selectedTeamIds = selectedTeamIds;
        this.allTeamsSelected = allTeamsSelected;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A selectedTeamIds that is already a ClickHandler is passed on as the same list;
        // otherwise a new ClickHandler gets a copy of its ids.
        snapshots.ClickHandler teams = selectedTeamIds instanceof snapshots.ClickHandler
                ? (snapshots.ClickHandler) selectedTeamIds : new snapshots.ClickHandler();
        if (teams != selectedTeamIds) {
            teams.addAll(selectedTeamIds);
        }
        // Boolean.TRUE.equals makes a null or false flag count as not all teams; a non-MemberRole
        // role value throws ClassCastException.
        onEvent.invoke(new ConfirmSelection((MemberRole) selectedRole.getValue(),
                Boolean.TRUE.equals(allTeamsSelected.getValue()), teams));
        return Unit.INSTANCE;
    }
}
