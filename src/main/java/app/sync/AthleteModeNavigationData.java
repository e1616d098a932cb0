/*
 * Value object combining an athlete UUID, typed organization and injury lists, and an optional
 * legacy invitation UUID. CombiningFlowLambda case 0 builds it from two cached results, filling
 * the lists with a fallback when their data is missing. It implements equals, hashCode and
 * toString across all four fields.
 */
package app.sync;

import java.util.List;

public final class AthleteModeNavigationData {

    public final String athleteUuid;

    public final List<com.garmin.android.apps.clipboard.network.dto.InjuryDto> injuries;

    public final String legacyAthleteInvitationUuid;

    public final List<com.garmin.android.apps.clipboard.network.dto.OrganizationDto> organizations;

    /**
     * Argument order is athleteUuid, organizations, injuries, legacyAthleteInvitationUuid, and
     * only athleteUuid goes through lg.m_2.H.
     */
    public AthleteModeNavigationData(String str, List list, List list2, String str2) {
        lg.m_2.H("athleteUuid", str);
        this.athleteUuid = str;
        this.organizations = list;
        this.injuries = list2;
        this.legacyAthleteInvitationUuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteModeNavigationData)) {
            return false;
        }
        AthleteModeNavigationData athleteModeNavigationData = (AthleteModeNavigationData) obj;
        return lg.m_2.n(this.athleteUuid, athleteModeNavigationData.athleteUuid) && lg.m_2.n(this.organizations, athleteModeNavigationData.organizations) && lg.m_2.n(this.injuries, athleteModeNavigationData.injuries) && lg.m_2.n(this.legacyAthleteInvitationUuid, athleteModeNavigationData.legacyAthleteInvitationUuid);
    }

    @Override
    public final int hashCode() {
        // athleteUuid is dereferenced directly, so a null value throws NullPointerException. A
        // null legacyAthleteInvitationUuid adds 0.
        int iHashCode = this.athleteUuid.hashCode() * 31;
        int iA = q0.q1_2.a(this.organizations, iHashCode, 31);
        int iA2 = q0.q1_2.a(this.injuries, iA, 31);
        String str = this.legacyAthleteInvitationUuid;
        return iA2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteModeNavigationData(athleteUuid=" + this.athleteUuid + ", organizations=" + this.organizations + ", injuries=" + this.injuries + ", legacyAthleteInvitationUuid=" + this.legacyAthleteInvitationUuid + ")";
    }
}
