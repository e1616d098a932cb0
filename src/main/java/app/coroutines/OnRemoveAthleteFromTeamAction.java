/*
 * A roster action for taking one athlete off one team, mirroring the add action field for field:
 * member uuid and name plus team uuid and name. Equality compares all four strings in order and
 * stops at the first mismatch. hashCode and toString combine the same fields in the same order.
 */
package app.coroutines;

import android.support.v4.media.a_2;

import app.sync.ServiceHelpers;

import lg.m_2;

public final class OnRemoveAthleteFromTeamAction implements RosterAction {
    public final String memberUuid;
    public final String memberName;
    public final String teamUuid;
    public final String teamName;

    /**
     * All four arguments go through m_2.H, each labelled with its field name, before the fields
     * are set.
     */
    public OnRemoveAthleteFromTeamAction(String memberUuid, String memberName, String teamUuid, String teamName) {
        m_2.H("memberUuid", memberUuid);
        m_2.H("memberName", memberName);
        m_2.H("teamUuid", teamUuid);
        m_2.H("teamName", teamName);
        this.memberUuid = memberUuid;
        this.memberName = memberName;
        this.teamUuid = teamUuid;
        this.teamName = teamName;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof OnRemoveAthleteFromTeamAction)) {
            return false;
        } else if(!m_2.n(this.memberUuid, ((OnRemoveAthleteFromTeamAction)obj).memberUuid)) {
            return false;
        } else if(!m_2.n(this.memberName, ((OnRemoveAthleteFromTeamAction)obj).memberName)) {
            return false;
        } else if(!m_2.n(this.teamUuid, ((OnRemoveAthleteFromTeamAction)obj).teamUuid)) {
            return false;
        } else if(!m_2.n(this.teamName, ((OnRemoveAthleteFromTeamAction)obj).teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as memberUuid's hash times 31, then a_2.d folds in memberName and
        // teamUuid with a factor of 31 each, and teamName's hash is added at the end.
        return this.teamName.hashCode() + a_2.d(this.teamUuid, a_2.d(this.memberName, this.memberUuid.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("OnRemoveAthleteFromTeam(memberUuid=").append(this.memberUuid).append(", memberName=").append(this.memberName).append(", teamUuid=").append(this.teamUuid).append(", teamName="), this.teamName, ")");
    }
}
