/*
 * Event holding the TeamDto that a delete prompt is for. Two instances are equal, and hash alike,
 * when Intrinsics.n holds for their teams. toString prints the event as
 * ShowDeleteTeamPrompt(team=...).
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import lg.Intrinsics;

public final class DeleteTeamPrompt extends BaseEvent {
    public final TeamDto team;

    public DeleteTeamPrompt(TeamDto team) {
        super();
        Intrinsics.H("team", team);
        this.team = team;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteTeamPrompt)) {
            return false;
        }
        DeleteTeamPrompt deleteTeamPrompt = (DeleteTeamPrompt) obj;
        if (!Intrinsics.n(this.team, deleteTeamPrompt.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only team's hash, in step with equals, which compares nothing else.
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeleteTeamPrompt(team=" + this.team + ")";
    }
}
