/*
 * Immutable input for acting on one team member: member, team and coach UUIDs plus a
 * ManageTeamMemberData value. Equality and hash cover all four fields.
 */
package app.sync4;

import app.teams.ManageTeamMemberData;

public final class TeamMemberInput {
    public final String memberUuid;
    public final String teamUuid;
    public final String coachUuid;
    public final ManageTeamMemberData extra;

    /**
     * No argument is checked, but hashCode dereferences extra and memberUuid, so both must be
     * non-null before hashing.
     */
    public TeamMemberInput(String memberUuid, String teamUuid, String coachUuid, ManageTeamMemberData manageTeamMemberData) {
        this.memberUuid = memberUuid;
        this.teamUuid = teamUuid;
        this.coachUuid = coachUuid;
        this.extra = manageTeamMemberData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMemberInput)) {
            return false;
        }
        TeamMemberInput teamMemberInput = (TeamMemberInput) other;
        // The comparison stops at the first field that differs, in the order member, team, coach,
        // extra.
        return lg.m_2.n(this.memberUuid, teamMemberInput.memberUuid) && lg.m_2.n(this.teamUuid, teamMemberInput.teamUuid) && lg.m_2.n(this.coachUuid, teamMemberInput.coachUuid) && lg.m_2.n(this.extra, teamMemberInput.extra);
    }

    @Override
    public final int hashCode() {
        return this.extra.hashCode() + android.support.v4.media.a_2.d(this.coachUuid, android.support.v4.media.a_2.d(this.teamUuid, this.memberUuid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "InputData(memberUuid=" + this.memberUuid + ", teamUuid=" + this.teamUuid + ", coachUuid=" + this.coachUuid + ", extra=" + this.extra + ")";
    }
}
