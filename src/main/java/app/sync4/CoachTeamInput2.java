/*
 * Input for OrganizationTeamAssignUseCase: a coach uuid paired with a team profile, with equals,
 * hashCode and toString defined over both fields.
 */
package app.sync4;

import checks.Checks;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

public final class CoachTeamInput2 {

    public final String coachUuid;
    public final TeamProfileDto team;

    public CoachTeamInput2(
            final String coachUuid,
            final TeamProfileDto team) {
        // Only team is null-checked; coachUuid is stored as given.
        Checks.checkNotNull("team", team);
        this.coachUuid = coachUuid;
        this.team = team;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachTeamInput2)) {
            return false;
        }
        CoachTeamInput2 other = (CoachTeamInput2) o;
        if (!Checks.areEqual(coachUuid, other.coachUuid)) {
            return false;
        }
        if (!Checks.areEqual(team, other.team)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is coachUuid's hash times 31 plus team's hash; for example, hashes 2 and 5 give
        // 2*31 + 5 = 67.
        int result = coachUuid.hashCode() * 31;
        return team.hashCode() + result;
    }

    @Override
    public String toString() {
        return "InputData(coachUuid=" + coachUuid + ", team=" + team + ")";
    }
}
