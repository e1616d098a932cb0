/*
 * Wraps one AnnouncementDto with a timestamp. The timestamp goes to PlainTimestampedItem and is
 * also kept here, where equals, hashCode and toString use it.
 */
package app.announcement.flow;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

import lg.m_2;

import app.ui3.PlainTimestampedItem;

public final class CoachAnnouncementItem extends PlainTimestampedItem {
    public final AnnouncementDto announcement;
    public final long timestamp;

    public CoachAnnouncementItem(long j, AnnouncementDto announcementDto) {
        super(j);
        this.timestamp = j;
        this.announcement = announcementDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachAnnouncementItem)) {
            return false;
        }
        CoachAnnouncementItem coachAnnouncementItem = (CoachAnnouncementItem) obj;
        // Timestamps are compared first, so two items with different times are unequal whatever
        // their announcements.
        if (this.timestamp != coachAnnouncementItem.timestamp) {
            return false;
        }
        return m_2.n(this.announcement, coachAnnouncementItem.announcement);
    }

    @Override
    public final int hashCode() {
        // The hash is the announcement hash plus 31 times Long.hashCode(timestamp). For a
        // timestamp of 1, that is the announcement hash plus 31. A null announcement throws here.
        return this.announcement.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        long j = this.timestamp;
        AnnouncementDto announcementDto = this.announcement;
        // toString labels the timestamp "time", not "timestamp".
        StringBuilder sb = new StringBuilder("CoachAnnouncementItem(time=");
        sb.append(j);
        sb.append(", announcement=");
        sb.append(announcementDto);
        sb.append(")");
        return sb.toString();
    }
}
