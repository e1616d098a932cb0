package app.team.mapping;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

/**
 * The label a team is shown under: its name, or an empty text for a team without one.
 */
public final class TeamNames {
    private TeamNames() {
    }

    public static String getTeamNameOrEmpty(TeamDto team) {
        String name = team.getName();
        return name == null ? "" : name;
    }
}
