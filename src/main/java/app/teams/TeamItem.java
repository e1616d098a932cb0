/*
 * A list row for one team inside an organization, with a mutable selection flag. The row UUID is
 * the organization's UUID, not the team's.
 */
package app.teams;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

public final class TeamItem extends ListItem {
    /**
     * Part of equals and hashCode, so changing it changes the item's hash.
     */
    public boolean selected;
    public final boolean sameOrganization;
    public final TeamDto team;
    public final OrganizationDto organization;

    public TeamItem(boolean z, TeamDto teamDto, OrganizationDto organizationDto) {
        super(organizationDto.getOrganizationUuid());
        Checks.checkNotNullParameter("organization", organizationDto);
        this.selected = z;
        this.team = teamDto;
        this.organization = organizationDto;
        // True when the team's UUID equals the organization's full-roster team UUID. Because it is
        // derived from team and organization, equals and hashCode leave it out.
        this.sameOrganization = Checks.areEqual(teamDto.getTeamUuid(), organizationDto.getFullRosterTeamUuid());
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamItem)) return false;
        TeamItem obj = (TeamItem) other;
        return selected == obj.selected &&
                Checks.areEqual(team, obj.team) &&
                Checks.areEqual(organization, obj.organization);
    }

    public final int hashCode() {
        int i;
        boolean z = selected;
        if (z) {
            i = 1;
        } else {
            i = z ? 1 : 0;
        }
        // The hash is (selection bit * 31 + team hash) * 31 + organization hash. Example:
        // selected, with team hash 5 and organization hash 7, gives (31+5)*31+7 = 1123.
        int hashCode = ((team.hashCode() + ((i * 31))) * 31) + organization.hashCode();
        return hashCode;
    }

    public final String toString() {
        boolean z = selected;
        TeamDto teamDto = team;
        OrganizationDto organizationDto = organization;
        StringBuilder sb = new StringBuilder("TeamItem(selected=");
        sb.append(z);
        sb.append(", team=");
        sb.append(teamDto);
        sb.append(", organization=");
        sb.append(organizationDto);
        sb.append(")");
        return sb.toString();
    }
}
