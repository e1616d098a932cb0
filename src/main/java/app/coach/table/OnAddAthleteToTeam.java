/*
 * Immutable TeamAction asking to add one athlete to one team. It carries the member's uuid and
 * name and the team's uuid and name. The constructor passes each of the four through
 * ArgChecks.checkParam, and equality, hash and text cover all four fields.
 */
package app.coach.table;

import checks.ArgChecks;

public final class OnAddAthleteToTeam implements TeamAction {
    public final String memberUuid;
    public final String memberName;

    public final String teamUuid;

    public final String teamName;

    public OnAddAthleteToTeam(String memberUuid, String memberName, String teamUuid, String teamName) {
        ArgChecks.checkParam("memberUuid", memberUuid);
        ArgChecks.checkParam("memberName", memberName);
        ArgChecks.checkParam("teamUuid", teamUuid);
        ArgChecks.checkParam("teamName", teamName);
        this.memberUuid = memberUuid;
        this.memberName = memberName;
        this.teamUuid = teamUuid;
        this.teamName = teamName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAddAthleteToTeam)) {
            return false;
        }
        OnAddAthleteToTeam rhs = (OnAddAthleteToTeam)other;
        if (!ArgChecks.areEqual(this.memberUuid, rhs.memberUuid)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.memberName, rhs.memberName)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.teamUuid, rhs.teamUuid)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.teamName, rhs.teamName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folds the four fields in declaration order with multiplier 31. It calls hashCode on
        // each field directly, so it relies on the constructor's checks having kept them non-null.
        int i = this.memberUuid.hashCode();

        i = i * 31 + this.memberName.hashCode();
        i = i * 31 + this.teamUuid.hashCode();
        i = i * 31 + this.teamName.hashCode();

        return i;
    }

    public final String toString() {
        // Text form: OnAddAthleteToTeam(memberUuid=…, memberName=…, teamUuid=…, teamName=…).
        StringBuilder sb = new StringBuilder();
        sb.append("OnAddAthleteToTeam(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", teamUuid=");
        sb.append(this.teamUuid);
        sb.append(", teamName=");
        sb.append(this.teamName);
        sb.append(')');
        return sb.toString();
    }
}
