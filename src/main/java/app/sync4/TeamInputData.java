/*
 * Immutable request data for a team: organization, team and coach uuids plus a flag for the
 * all-athletes team. equals checks the three uuids and then the flag. hashCode folds them in the
 * same order, with the flag adding 1 or 0 at the end.
 */
package app.sync4;

import android.support.v4.media.a_2;
import lg.Intrinsics;

public final class TeamInputData {
    public final boolean isAllAthletesTeam;
    public final String coachUuid;
    public final String organizationUuid;
    public final String teamUuid;

    /**
     * Nothing is checked here. hashCode calls organizationUuid.hashCode directly, so that field
     * must be non-null before hashing.
     */
    public TeamInputData(String organizationUuid, String teamUuid, String coachUuid, boolean isAllAthletesTeam) {
        this.organizationUuid = organizationUuid;
        this.teamUuid = teamUuid;
        this.coachUuid = coachUuid;
        this.isAllAthletesTeam = isAllAthletesTeam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TeamInputData)) {
            return false;
        }

        TeamInputData teamInputData = (TeamInputData)other;
        String organizationUuid = teamInputData.organizationUuid;
        if (!Intrinsics.areEqual(this.organizationUuid, organizationUuid)) {
            return false;
        }

        organizationUuid = teamInputData.teamUuid;
        if (!Intrinsics.areEqual(teamUuid, organizationUuid)) {
            return false;
        }

        organizationUuid = teamInputData.coachUuid;
        if (!Intrinsics.areEqual(coachUuid, organizationUuid)) {
            return false;
        }

        return isAllAthletesTeam == teamInputData.isAllAthletesTeam;
    }

    @Override
    public final int hashCode() {
        // organizationUuid's hash times 31 seeds the value, teamUuid and coachUuid are folded in
        // through a_2.d, and the flag adds 1 when true.
        return (isAllAthletesTeam ? 1 : 0) + (a_2.d(coachUuid, a_2.d(teamUuid, organizationUuid.hashCode() * 31, 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(organizationUuid=");
        sb.append(organizationUuid);
        sb.append(", teamUuid=");
        sb.append(teamUuid);
        sb.append(", coachUuid=");
        sb.append(coachUuid);
        sb.append(", isAllAthletesTeam=");
        // The flag and the closing parenthesis are passed to a_2.q to finish the text.
        return a_2.q(sb, isAllAthletesTeam, ")");
    }
}
