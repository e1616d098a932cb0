/*
 * Athlete row header that, besides the value and member uuid given to AthleteHeaderBase, carries
 * an optional image, picture time and sync status. The getters return these fields directly.
 * equals and hashCode cover all five fields, with the three optional ones allowed to be null.
 */
package app.coach.table;

import android.support.v4.media.a_2;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import lg.m_2;

public final class RowHeader2 extends AthleteHeaderBase {
    public final String value;
    public final String memberUuid;
    public final String memberImage;
    public final String profilePicCreatedTime;
    public final SyncStatusDto syncStatus;

    /**
     * The base class receives value, memberUuid and true. The three trailing arguments are not
     * checked and may be null.
     */
    public RowHeader2(String value, String memberUuid, String memberImage, String profilePicCreatedTime, SyncStatusDto syncStatus) {
        super(value, memberUuid, true);
        // Only value and memberUuid go through m_2.H; the optional fields are stored as given.
        m_2.H("value", value);
        m_2.H("memberUuid", memberUuid);
        this.value = value;
        this.memberUuid = memberUuid;
        this.memberImage = memberImage;
        this.profilePicCreatedTime = profilePicCreatedTime;
        this.syncStatus = syncStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowHeader2)) {
            return false;
        }
        RowHeader2 rowHeader2 = (RowHeader2) obj;
        if (!m_2.n(this.value, rowHeader2.value)) {
            return false;
        }
        if (!m_2.n(this.memberUuid, rowHeader2.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.memberImage, rowHeader2.memberImage)) {
            return false;
        }
        if (!m_2.n(this.profilePicCreatedTime, rowHeader2.profilePicCreatedTime)) {
            return false;
        }
        if (!m_2.n(this.syncStatus, rowHeader2.syncStatus)) {
            return false;
        }
        return true;
    }

    @Override // app.coach.table.AthleteHeaderBase
    public final String getMemberImage() {
        return this.memberImage;
    }

    @Override // app.coach.table.AthleteHeaderBase
    public final String getMemberUuid() {
        return this.memberUuid;
    }

    @Override // app.coach.table.AthleteHeaderBase
    public final String getProfilePicCreatedTime() {
        return this.profilePicCreatedTime;
    }

    @Override // app.coach.table.AthleteHeaderBase
    public final SyncStatusDto getSyncStatus() {
        return this.syncStatus;
    }

    @Override // app.coach.table.AthleteHeaderBase
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from value's hash times 31, folded with memberUuid by a_2.d.
        int iHashStringInt = a_2.d(this.memberUuid, this.value.hashCode() * 31, 31);
        String str = this.memberImage;
        // A null optional field adds 0 but the running total is still multiplied by 31. With all
        // three null, the result is the seed times 961.
        int iHashCode = (iHashStringInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profilePicCreatedTime;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        SyncStatusDto syncStatusDto = this.syncStatus;
        // The last field is added without a trailing multiplication.
        return iHashCode2 + (syncStatusDto != null ? syncStatusDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed here is RowHeader, and all five fields follow in declaration order.
        StringBuilder sb = new StringBuilder("RowHeader(value=");
        sb.append(this.value);
        sb.append(", memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", memberImage=");
        sb.append(this.memberImage);
        sb.append(", profilePicCreatedTime=");
        sb.append(this.profilePicCreatedTime);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(")");
        return sb.toString();
    }
}
