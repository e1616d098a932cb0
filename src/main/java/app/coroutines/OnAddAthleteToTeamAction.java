/*
 * A roster action describing one athlete being added to one team, holding the member's uuid and
 * name and the team's uuid and name. Two instances are equal only when all four strings match,
 * checked in the order memberUuid, memberName, teamUuid, teamName. hashCode and toString fold in
 * the same four fields in that same order.
 */
package app.coroutines;

import android.support.v4.media.a_2;

import app.sync.ServiceHelpers;

import lg.m_2;

public final class OnAddAthleteToTeamAction implements RosterAction {
    public final String memberUuid;
    public final String memberName;
    public final String teamUuid;
    public final String teamName;

    /**
     * Each of the four arguments is passed with its field name to m_2.H before any field is
     * assigned.
     */
    public OnAddAthleteToTeamAction(String memberUuid, String memberName, String teamUuid, String teamName) {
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
        } else if(!(obj instanceof OnAddAthleteToTeamAction)) {
            return false;
        } else if(!m_2.n(this.memberUuid, ((OnAddAthleteToTeamAction)obj).memberUuid)) {
            return false;
        } else if(!m_2.n(this.memberName, ((OnAddAthleteToTeamAction)obj).memberName)) {
            return false;
        } else if(!m_2.n(this.teamUuid, ((OnAddAthleteToTeamAction)obj).teamUuid)) {
            return false;
        } else if(!m_2.n(this.teamName, ((OnAddAthleteToTeamAction)obj).teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from memberUuid's hash times 31 and passes the running value through a_2.d with
        // memberName, then with teamUuid, each with 31. teamName's hash is added last, without a
        // multiplier.
        return this.teamName.hashCode() + a_2.d(this.teamUuid, a_2.d(this.memberName, this.memberUuid.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("OnAddAthleteToTeam(memberUuid=").append(this.memberUuid).append(", memberName=").append(this.memberName).append(", teamUuid=").append(this.teamUuid).append(", teamName="), this.teamName, ")");
    }
}
