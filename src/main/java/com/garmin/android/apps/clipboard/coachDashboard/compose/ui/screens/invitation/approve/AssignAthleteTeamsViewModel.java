/*
 * Wraps one team-assignment use case for the athlete team dialog: teamFlow carries the data of its
 * successful results, selectedTeams is a ClickHandler for the teams picked, and items() returns
 * the use case as its only entry.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve;

import flows.FlowWrapper;

import java.util.List;

import lists.CollectionsKt;

import snapshots.ClickHandler;

import app.sync4.TeamAssignmentUseCase;

import app.athlete.ui.ItemListViewModel;

public final class AssignAthleteTeamsViewModel extends ItemListViewModel {
    public final TeamAssignmentUseCase athleteSource;
    public final FlowWrapper teamFlow;
    public final ClickHandler selectedTeams = new ClickHandler();

    public AssignAthleteTeamsViewModel(TeamAssignmentUseCase teamAssignmentUseCase) {
        // teamFlow: the data of the same use case's successful results (the athlete with the assigned teams).
        this.athleteSource = teamAssignmentUseCase;
        this.teamFlow = new FlowWrapper(vi.EffectKt.successData(teamAssignmentUseCase.eventFlow));
    }

    @Override
    public final List items() {
        // Only the team-assignment use case is listed.
        return CollectionsKt.singleList(this.athleteSource);
    }
}
