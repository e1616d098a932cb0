/*
 * Value event carrying an announcement and the bookmark state that a tap asks for; equals and
 * hashCode cover both fields.
 */
package app.bulletin.ui;

import com.garmin.android.apps.clipboard.network.dto.AnnouncementDto;

public final class BookmarkButtonClickedEvent extends BulletinBoardClickEvent {
    public final AnnouncementDto announcement;
    public final boolean bookmark;

    public BookmarkButtonClickedEvent(AnnouncementDto announcementDto, boolean bookmark) {
        this.announcement = announcementDto;
        this.bookmark = bookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkButtonClickedEvent)) {
            return false;
        }
        BookmarkButtonClickedEvent bookmarkButtonClickedEvent = (BookmarkButtonClickedEvent) obj;
        return lg.m_2.n(this.announcement, bookmarkButtonClickedEvent.announcement) && this.bookmark == bookmarkButtonClickedEvent.bookmark;
    }

    /**
     * Calls announcement.hashCode, so announcement must be non-null. Example: an announcement
     * hashing to 10 with bookmark true gives 10*31+1 = 311.
     */
    public final int hashCode() {
        return (this.announcement.hashCode() * 31) + (this.bookmark ? 1 : 0);
    }

    public final String toString() {
        return "BookmarkButtonClicked(announcement=" + this.announcement + ", bookmark=" + this.bookmark + ")";
    }
}
