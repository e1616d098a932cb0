/*
 * Navigation action naming a team together with an organization, used to open that team's details.
 * It behaves as a value: equality needs both the team and the organization to match.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import kotlin.jvm.internal.Intrinsics;

public final class GoToTeamDetails extends Action {
    public final TeamDto team;
    public final OrganizationDto organization;

    public GoToTeamDetails(TeamDto teamDto, OrganizationDto organizationDto) {
        super();
        this.team = teamDto;
        this.organization = organizationDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToTeamDetails)) {
            return false;
        }
        GoToTeamDetails goToTeamDetails = (GoToTeamDetails) other;
        return Intrinsics.areEqual(this.team, goToTeamDetails.team) && Intrinsics.areEqual(this.organization, goToTeamDetails.organization);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: team.hashCode() * 31 + organization.hashCode(); for
        // example hashes 2 and 5 give 67. Both fields must be non-null.
        return (this.team.hashCode() * 31) + this.organization.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToTeamDetails(team=" + this.team + ", organization=" + this.organization + ")";
    }
}
