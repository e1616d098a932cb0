/*
 * Action carrying the announcement whose edit link was tapped. Equality and hash depend only on
 * that announcement, so two taps on the same announcement give equal actions.
 */
package app.announcement.flow;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

import lg.m_2;

import app.ui3.CoachNoteAction;

public final class EditCoachAnnouncementClicked extends CoachNoteAction {
    public final AnnouncementDto announcement;

    public EditCoachAnnouncementClicked(AnnouncementDto announcementDto) {
        super();
        m_2.H("announcement", announcementDto);
        this.announcement = announcementDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditCoachAnnouncementClicked) {
            return m_2.n(this.announcement, ((EditCoachAnnouncementClicked) obj).announcement);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at the announcement.
        return this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "EditCoachAnnouncementClicked(announcement=" + this.announcement + ")";
    }
}
