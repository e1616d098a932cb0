package mapping;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

/** The editable profile of a team (what the team editor opens with), taken from the team. */
public final class TeamProfileMapper {

    private TeamProfileMapper() {
    }

    public static TeamProfileDto toTeamProfile(TeamDto team) {
        return new TeamProfileDto(team.getOrganizationUuid(), team.getTeamUuid(), team.getName(), team.getColor1(),
                team.getColor2(), team.getPic(), team.getPicCreatedTime(), team.getSport());
    }
}
