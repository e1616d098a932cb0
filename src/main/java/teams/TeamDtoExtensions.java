package teams;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

/** Team helpers of the export screens. */
public final class TeamDtoExtensions {

    private TeamDtoExtensions() {
    }

    /** The title of the team's row in an export: the team's name ("" without one). */
    public static String getRowTitle(TeamDto teamDto) {
        String name = teamDto.getName();
        return name != null ? name : "";
    }
}
