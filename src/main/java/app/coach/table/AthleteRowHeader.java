/*
 * Concrete athlete row header that holds the member's name, uuid, image, picture time, sync status
 * and clickable flag as its own fields. Through BaseRowHeader, the uuid becomes the row key and
 * the name becomes both the value and the sort key. render draws the stored fields with
 * CoachTableCells.renderAthleteHeader. equals, hashCode and toString cover all six fields, so two
 * headers built from the same member data are interchangeable.
 */
package app.coach.table;

import android.support.v4.media.a_2;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import table.grid.StickyType;
import lg.Intrinsics;
import restart.SwitchedRowComposable;
import u1.Composer;
import u1.ComposerImpl;
import u1.u1_2;
import ui.CoachTableCells;

public final class AthleteRowHeader extends BaseRowHeader {
    public final boolean clickable;
    public final String memberImage;
    public final String memberUuid;
    public final String profilePicCreatedTime;
    public final SyncStatusDto syncStatus;
    public final String value;

    @Override
    public final void render(Composer composer, int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-741911707);
        // The row itself is the only compared argument. An unknown change state in bits 1 to 3 is
        // filled from composer.changed(this), with 4 for changed and 2 for same. The draw is
        // skipped only when the masked result is 2 and the composer is skipping.
        if ((((i10 & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i10 : i10) & 11) != 2 || !composerImpl.getSkipping()) {
            String str = this.value;
            String str2 = this.memberImage;
            String str3 = this.profilePicCreatedTime;
            SyncStatusDto syncStatusDto = this.syncStatus;
            // Without a sync status the cell gets a null state.
            CoachTableCells.renderAthleteHeader(str, str2, str3, syncStatusDto != null ? syncStatusDto.getState() : null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        u1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedRowComposable(i10, 22, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteRowHeader)) {
            return false;
        }
        AthleteRowHeader athleteRowHeader = (AthleteRowHeader) obj;
        // Every field takes part, with nullable ones compared through areEqual. So
        // composer.changed(this) sees a new header whenever the image, picture time or sync status
        // differs.
        return Intrinsics.areEqual(this.value, athleteRowHeader.value) && this.clickable == athleteRowHeader.clickable && Intrinsics.areEqual(this.memberUuid, athleteRowHeader.memberUuid) && Intrinsics.areEqual(this.memberImage, athleteRowHeader.memberImage) && Intrinsics.areEqual(this.profilePicCreatedTime, athleteRowHeader.profilePicCreatedTime) && Intrinsics.areEqual(this.syncStatus, athleteRowHeader.syncStatus);
    }

    @Override
    public final String getSortKey() {
        return this.value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: value, clickable, memberUuid, memberImage,
        // profilePicCreatedTime, syncStatus. clickable adds 1 or 0, and each null nullable field
        // adds 0. value and memberUuid are hashed directly, so they must be non-null.
        int hashCode = this.value.hashCode() * 31;
        int i11 = this.clickable ? 1 : 0;
        int m = a_2.d(this.memberUuid, (hashCode + i11) * 31, 31);
        String str = this.memberImage;
        int i12 = 0;
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.profilePicCreatedTime;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SyncStatusDto syncStatusDto = this.syncStatus;
        if (syncStatusDto != null) {
            i12 = syncStatusDto.hashCode();
        }
        return hashCode3 + i12;
    }

    /**
     * The argument order differs from the fields: sync status first, then name, uuid, image,
     * picture time and clickable. BaseRowHeader receives the uuid as row key and the name as
     * value, so getRowKey returns the uuid.
     */
    public AthleteRowHeader(SyncStatusDto syncStatusDto, String str, String str2, String str3, String str4, boolean z10) {
        super(str2, str, z10, StickyType.Undefined);
        Intrinsics.H("value", str);
        Intrinsics.H("memberUuid", str2);
        this.value = str;
        this.clickable = z10;
        this.memberUuid = str2;
        this.memberImage = str3;
        this.profilePicCreatedTime = str4;
        this.syncStatus = syncStatusDto;
    }

    @Override
    public final boolean isSelectable() {
        return this.clickable;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AthleteRowHeader(value=");
        sb2.append(this.value);
        sb2.append(", clickable=");
        sb2.append(this.clickable);
        sb2.append(", memberUuid=");
        sb2.append(this.memberUuid);
        sb2.append(", memberImage=");
        sb2.append(this.memberImage);
        sb2.append(", profilePicCreatedTime=");
        sb2.append(this.profilePicCreatedTime);
        sb2.append(", syncStatus=");
        sb2.append(this.syncStatus);
        sb2.append(')');
        return sb2.toString();
    }
}
