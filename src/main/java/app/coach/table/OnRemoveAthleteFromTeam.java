/*
 * Immutable TeamAction value holding the four strings that identify removing one member from one
 * team. equals, hashCode and toString are all derived from those four fields. Two instances with
 * the same strings are therefore interchangeable.
 */
package app.coach.table;

import android.support.v4.media.a_2;
import app.sync.ServiceHelpers;
import lg.m_2;

public final class OnRemoveAthleteFromTeam implements TeamAction {
    public final String memberUuid;
    public final String memberName;
    public final String teamUuid;
    public final String teamName;

    /**
     * Each of the four strings goes through m_2.H under its own name before any field is assigned.
     */
    public OnRemoveAthleteFromTeam(String memberUuid, String memberName, String teamUuid, String teamName) {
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveAthleteFromTeam)) {
            return false;
        }
        OnRemoveAthleteFromTeam onRemoveAthleteFromTeam = (OnRemoveAthleteFromTeam) obj;
        if (!m_2.n(this.memberUuid, onRemoveAthleteFromTeam.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.memberName, onRemoveAthleteFromTeam.memberName)) {
            return false;
        }
        if (!m_2.n(this.teamUuid, onRemoveAthleteFromTeam.teamUuid)) {
            return false;
        }
        if (!m_2.n(this.teamName, onRemoveAthleteFromTeam.teamName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberUuid's hash times 31 seeds nested a_2.d calls that fold in memberName and then
        // teamUuid, each with 31. teamName's hash is added last without a multiplier.
        return this.teamName.hashCode() + a_2.d(this.teamUuid, a_2.d(this.memberName, this.memberUuid.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnRemoveAthleteFromTeam(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", teamUuid=");
        sb.append(this.teamUuid);
        sb.append(", teamName=");
        // The final name and closing parenthesis are appended through
        // ServiceHelpers.appendStrings, which returns the finished string.
        return ServiceHelpers.appendStrings(sb, this.teamName, ")");
    }
}
