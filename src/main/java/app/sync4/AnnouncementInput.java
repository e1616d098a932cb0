/*
 * Holds an announcement uuid and an optional announcement body as one input value, equal to
 * another only when both fields match.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;
import runtime.Intrinsics;

public final class AnnouncementInput {
    public final AnnouncementDto announcement;
    public final String announcementUuid;

    /**
     * Only announcementUuid is null-checked. announcement may be null; hashCode treats a null
     * announcement as hashing to 0.
     */
    public AnnouncementInput(String announcementUuid, AnnouncementDto announcementDto) {
        // Fails at construction on a null uuid, so hashCode can call announcementUuid.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter("announcementUuid", announcementUuid);
        this.announcementUuid = announcementUuid;
        this.announcement = announcementDto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementInput)) {
            return false;
        }
        AnnouncementInput inputData = (AnnouncementInput) other;
        return Intrinsics.areEqual(this.announcementUuid, inputData.announcementUuid) && Intrinsics.areEqual(this.announcement, inputData.announcement);
    }

    @Override
    public int hashCode() {
        // For example, a uuid hash of 3 with a null announcement gives 3*31 + 0 = 93.
        return (this.announcement == null ? 0 : this.announcement.hashCode()) + (this.announcementUuid.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The body is printed under the name announcementDto rather than its field name, and the
        // label is InputData.
        return "InputData(announcementUuid=" + this.announcementUuid + ", announcementDto=" + this.announcement + ")";
    }
}
