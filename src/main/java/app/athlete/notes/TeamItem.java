/*
 * Value-style list row pairing a team with a flag for whether all of that team is selected. Two
 * rows are equal when both the team and the flag match, and the hash combines the same two fields.
 */
package app.athlete.notes;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import runtime.Intrinsics;

public final class TeamItem
extends ListItem {
    public final TeamDto team;
    public final boolean allTeamSelected;

    public TeamItem(TeamDto teamDto, boolean bl) {
        this.team = teamDto;
        this.allTeamSelected = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TeamItem)) {
            return false;
        }
        TeamItem teamItem = (TeamItem)object;
        if (!Intrinsics.areEqual(this.team, teamItem.team)) {
            return false;
        }
        return this.allTeamSelected == teamItem.allTeamSelected;
    }

    @Override
    public final int hashCode() {
        // team must not be null here, since its hashCode is called directly. With a team hash of
        // 10 and the flag true, the result is 10 * 31 + 1 = 311.
        int n = this.team.hashCode();
        int n2 = this.allTeamSelected ? 1 : 0;
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "TeamItem(team=" + this.team + ", allTeamSelected=" + this.allTeamSelected + ")";
    }
}
