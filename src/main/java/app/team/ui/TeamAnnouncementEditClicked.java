/*
 * Event asking to edit one announcement. Equality, hash and the text form all depend only on that
 * announcement.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

public final class TeamAnnouncementEditClicked extends TeamDetailsEvent {

    public final AnnouncementDto announcement;

    public TeamAnnouncementEditClicked(AnnouncementDto announcementDto) {
        super();
        lg.m_2.H("announcement", announcementDto);
        this.announcement = announcementDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamAnnouncementEditClicked)) {
            return false;
        }
        // Unlike TableFilterClicked, the comparison goes through lg.m_2.n rather than reference
        // identity.
        if (!lg.m_2.n(this.announcement, ((TeamAnnouncementEditClicked) obj).announcement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the announcement alone, matching equals, which looks at no other
        // field.
        return this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamAnnouncementEditClicked(announcement=" + this.announcement + ")";
    }
}
