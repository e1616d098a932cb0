/*
 * Holds a team uuid and a coach uuid in final fields; only the coach uuid is checked when built.
 */
package app.sync4;

import checks.Checks;
import shared.TextJoiner;

public final class TeamCoachInput {
    public final String coachUuid;
    public final String teamUuid;

    /**
     * The team uuid is the first argument and the coach uuid the second, the reverse of the field
     * declaration order.
     */
    public TeamCoachInput(String str, String str2) {
        Checks.checkParameter("coachUuid", str2);
        this.teamUuid = str;
        this.coachUuid = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamCoachInput)) {
            return false;
        }
        TeamCoachInput teamCoachInput = (TeamCoachInput) obj;
        return Checks.areEqual(this.teamUuid, teamCoachInput.teamUuid) && Checks.areEqual(this.coachUuid, teamCoachInput.coachUuid);
    }

    public int hashCode() {
        // For a team uuid hashing to 3 and a coach uuid hashing to 7, the result is 3 * 31 + 7 =
        // 100.
        return this.coachUuid.hashCode() + (this.teamUuid.hashCode() * 31);
    }

    public String toString() {
        return TextJoiner.appendAndFinish(new StringBuilder("InputData(teamUuid=").append(this.teamUuid).append(", coachUuid="), this.coachUuid, ")");
    }
}
