/*
 * Immutable value holding an announcement UUID, an athlete UUID and a bookmark flag, which
 * AnnouncementBookmarkUseCase casts its fetch argument to; equals, hashCode and toString all cover
 * the three fields, so two inputs built from the same values behave alike as map keys or set
 * entries.
 */
package app.sync;

import android.support.v4.media.a_2;

import lg.Intrinsics;

public final class AnnouncementBookmarkInput {
    public final String announcementUuid;
    public final String athleteUuid;
    public final boolean bookmark;

    public AnnouncementBookmarkInput(String announcementUuid, String athleteUuid, boolean bookmark) {
        this.announcementUuid = announcementUuid;
        this.athleteUuid = athleteUuid;
        this.bookmark = bookmark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementBookmarkInput)) {
            return false;
        }
        AnnouncementBookmarkInput that = (AnnouncementBookmarkInput) other;
        String announcementUuid = that.announcementUuid;
        if (!Intrinsics.areEqual(this.announcementUuid, announcementUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteUuid, that.athleteUuid)) {
            return false;
        }
        return bookmark == that.bookmark;
    }

    @Override
    public final int hashCode() {
        // announcementUuid is dereferenced here, so hashing needs it non-null even though equals
        // accepts null fields.
        int result = announcementUuid.hashCode() * 31;
        int hash = a_2.d(athleteUuid, result, 31);
        // The flag adds 1 when true and 0 when false on top of the two UUID terms.
        int bookmarkHash = this.bookmark ? 1 : 0;
        return hash + (bookmarkHash != 0 ? 1 : bookmarkHash);
    }

    @Override
    public final String toString() {
        // The printed label is InputData, not the class name, as with the other input types in
        // this package, so a log line alone does not tell the input classes apart.
        return a_2.q(new StringBuilder("InputData(announcementUuid=").append(announcementUuid).append(", athleteUuid=").append(athleteUuid).append(", bookmark="), bookmark, ")");
    }
}
