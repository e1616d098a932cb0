package app.organization.util;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import java.util.ArrayList;
import java.util.List;

/** The app's helpers on an organization: the teams a member belongs to. */
public final class OrganizationExtensions {
    private OrganizationExtensions() {
    }

    /** The organization's teams whose members include the member, in the order of the teams. */
    public static List<TeamDto> memberTeams(OrganizationDto organization, String memberUuid) {
        List<TeamDto> result = new ArrayList<>();
        List<TeamDto> teams = organization.getTeams();
        if (teams == null) {
            return result;
        }
        for (TeamDto team : teams) {
            List<MemberDto> members = team.getMembers();
            if (members == null) {
                continue;
            }
            for (MemberDto member : members) {
                if (memberUuid != null && memberUuid.equals(member.getMemberUuid())) {
                    result.add(team);
                    break;
                }
            }
        }
        return result;
    }

    /** The uuids of the organization's teams whose members include the member, in the order of the teams. */
    public static List<String> memberTeamUuids(OrganizationDto organization, String memberUuid) {
        List<String> uuids = new ArrayList<>();
        for (TeamDto team : memberTeams(organization, memberUuid)) {
            uuids.add(team.getTeamUuid());
        }
        return uuids;
    }
}
