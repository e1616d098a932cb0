/*
 * An event that carries a selected team together with its organization, with value equality,
 * hashing and text built from both fields.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

public final class TeamSelected extends BaseEvent {
    public final TeamDto team;
    public final OrganizationDto organization;

    public TeamSelected(TeamDto team, OrganizationDto organization) {
        super();
        lg.m_2.H("team", team);
        lg.m_2.H("organization", organization);
        this.team = team;
        this.organization = organization;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal only when both the team and the organization compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamSelected)) {
            return false;
        }
        final TeamSelected teamSelected = (TeamSelected) other;
        final TeamDto team = teamSelected.team;
        if (!lg.m_2.n(this.team, team)) {
            return false;
        }
        if (!lg.m_2.n(this.organization, teamSelected.organization)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combined as team hash times 31 plus organization hash: team 2 and organization 5 give
        // 67, and large values wrap in int arithmetic.
        return this.organization.hashCode() + (this.team.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TeamSelected(team=" + this.team + ", organization=" + this.organization + ")";
    }
}
