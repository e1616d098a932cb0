/*
 * Immutable row header for one athlete. It passes the display value and member uuid to
 * AthleteHeaderBase and keeps the optional profile image, picture creation time and sync status.
 * These are exposed through the overridden getters. The display value is also the sort key, so
 * rows ordered by this header sort by that text.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import checks.ArgChecks;

public final class RowHeader extends AthleteHeaderBase {
    public final String value;

    public final String memberUuid;

    public final String memberImage;

    public final String profilePicCreatedTime;

    public final SyncStatusDto syncStatus;

    public RowHeader(final String value, final String memberUuid, String memberImage, String profilePicCreatedTime, SyncStatusDto syncStatus) {
        // value and memberUuid are checked. memberImage, profilePicCreatedTime and syncStatus may
        // be null: hashCode maps a null to 0, and the getters return it as is.
        super(value, memberUuid, true);
        ArgChecks.checkParam("value", value);
        ArgChecks.checkParam("memberUuid", memberUuid);
        this.value = value;
        this.memberUuid = memberUuid;
        this.memberImage = memberImage;
        this.profilePicCreatedTime = profilePicCreatedTime;
        this.syncStatus = syncStatus;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowHeader)) {
            return false;
        }
        RowHeader rhs = (RowHeader)other;
        if (!ArgChecks.areEqual(this.value, rhs.value)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.memberUuid, rhs.memberUuid)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.memberImage, rhs.memberImage)) {
            return false;
        }

        if (!ArgChecks.areEqual(this.profilePicCreatedTime, rhs.profilePicCreatedTime)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.syncStatus, rhs.syncStatus)) {
            return false;
        }
         return true;
    }

    public final int hashCode() {
        // Hash folds the fields in declaration order with multiplier 31. value and memberUuid are
        // hashed directly, while a null among the last three adds 0 at its step. E.g. with all
        // three null the result is (value.hashCode()*31 + memberUuid.hashCode())*31*31*31.
        int result = this.value.hashCode();

         result = result * 31 + this.memberUuid.hashCode();

        int i = (result * 31);
        String str = this.memberImage;
        result = i + (str == null ? 0 : str.hashCode());

        str = this.profilePicCreatedTime;
        i = (result * 31);
        result = i + (str == null ? 0 : str.hashCode());

        SyncStatusDto syncStatusDto = this.syncStatus;
        i = (result * 31);
        result = i + (syncStatusDto == null ? 0 : syncStatusDto.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RowHeader(value=");
        sb.append(this.value);
        sb.append(", memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", memberImage=");
        sb.append(this.memberImage);
        sb.append(", profilePicCreatedTime=");
        sb.append(this.profilePicCreatedTime);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String getSortKey() {
        // Sorting uses the displayed value rather than the member uuid, so athletes with equal
        // values share a sort key.
        return this.value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getMemberImage() {
        return this.memberImage;
    }

    @Override
    public final String getProfilePicCreatedTime() {
        return this.profilePicCreatedTime;
    }

    @Override
    public final SyncStatusDto getSyncStatus() {
        return this.syncStatus;
    }
}
