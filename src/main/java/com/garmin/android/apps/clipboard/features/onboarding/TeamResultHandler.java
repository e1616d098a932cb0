/*
 * Turns a TeamDto result into an event for onResult, depending on which ManageTeamDestinations
 * instance it was built with: CreateTeam sends TeamCreated carrying the DTO's team uuid, EditTeam
 * sends TeamEdited.INSTANCE, and any other destination sends nothing.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import app.organization.TeamCreated;
import app.organization.TeamEdited;

import tm.y_2;

public final class TeamResultHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final ManageTeamDestinations destinations;
    public final fn.c_2 onResult;

    public TeamResultHandler(ManageTeamDestinations manageTeamDestinations, fn.c_2 result) {
        super(1);
        this.destinations = manageTeamDestinations;
        this.onResult = result;
    }

    @Override
    public final Object j(Object obj) {
        TeamDto teamDto = (TeamDto) obj;
        lg.m_2.H("it", teamDto);
        ManageTeamDestinations.CreateTeam createTeam = ManageTeamDestinations.CreateTeam.INSTANCE;
        ManageTeamDestinations destinations = this.destinations;
        // The destination is checked against the two singletons with lg.m_2.n, and only the first
        // match sends anything.
        if (lg.m_2.n(destinations, createTeam)) {
            onResult.j(new TeamCreated(teamDto.getTeamUuid()));
        } else if (lg.m_2.n(destinations, ManageTeamDestinations.EditTeam.INSTANCE)) {
            onResult.j(TeamEdited.INSTANCE);
        }

        return y_2.a;
    }
}
