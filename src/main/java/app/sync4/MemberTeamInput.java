/*
 * Value holding a member uuid, a team uuid, a coach uuid and a ManageTeamMemberData payload, with
 * equals, hashCode and toString over all four fields. The constructor checks nothing for null.
 */
package app.sync4;

import android.support.v4.media.CompatHelper;
import app.teams.ManageTeamMemberData;
import checks.Checks;

public final class MemberTeamInput {

    public final String memberUuid;
    public final String teamUuid;
    public final String coachUuid;
    /**
     * Filled from the constructor parameter named data.
     */
    public final ManageTeamMemberData extra;

    public MemberTeamInput(
            final String memberUuid,
            final String teamUuid,
            final String coachUuid,
            final ManageTeamMemberData data) {
        this.memberUuid = memberUuid;
        this.teamUuid = teamUuid;
        this.coachUuid = coachUuid;
        this.extra = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberTeamInput)) {
            return false;
        }
        MemberTeamInput other = (MemberTeamInput) o;
        if (!Checks.areEqual(memberUuid, other.memberUuid)) {
            return false;
        }
        if (!Checks.areEqual(teamUuid, other.teamUuid)) {
            return false;
        }
        if (!Checks.areEqual(coachUuid, other.coachUuid)) {
            return false;
        }
        if (!Checks.areEqual(extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null memberUuid counts as 0, so the starting value is 0. The team and coach uuids are
        // then folded in through CompatHelper.combineStringHash with multiplier 31, and the
        // payload's hash is added last, or 0 if the payload is null.
        int result = (memberUuid == null ? 0 : memberUuid.hashCode()) * 31;
        int withTeam = CompatHelper.combineStringHash(teamUuid, result, 31);
        int withCoach = CompatHelper.combineStringHash(coachUuid, withTeam, 31);
        return (extra == null ? 0 : extra.hashCode()) + withCoach;
    }

    @Override
    public String toString() {
        return "InputData(memberUuid=" + memberUuid + ", teamUuid=" + teamUuid + ", coachUuid=" + coachUuid + ", extra=" + extra + ")";
    }
}
