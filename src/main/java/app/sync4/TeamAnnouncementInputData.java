/*
 * Immutable request data pairing a team uuid with an announcement. equals compares the uuid, then
 * the announcement through its own equality, and hashCode folds them in the same order.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import lg.Intrinsics;

public final class TeamAnnouncementInputData {
    public final String teamUuid;
    public final AnnouncementDto announcementDto;

    /**
     * Neither argument is checked, but hashCode calls hashCode on both. Both must therefore be
     * non-null before the instance is hashed, for example as a map key.
     */
    public TeamAnnouncementInputData(String teamUuid, AnnouncementDto announcementDto) {
        this.teamUuid = teamUuid;
        this.announcementDto = announcementDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TeamAnnouncementInputData)) {
            return false;
        }

        TeamAnnouncementInputData announcementInputData = (TeamAnnouncementInputData)other;
        String teamUuid = announcementInputData.teamUuid;
        if (!Intrinsics.areEqual(this.teamUuid, teamUuid)) {
            return false;
        }

        if (!Intrinsics.areEqual(announcementDto, announcementInputData.announcementDto)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For a teamUuid of "a" (97), the result is 97*31 = 3007 plus the announcement's hash.
        return announcementDto.hashCode() + (teamUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(teamUuid=");
        sb.append(teamUuid);
        sb.append(", announcementDto=");
        sb.append(announcementDto);
        sb.append(")");
        return sb.toString();
    }
}
