/*
 * Event carrying one activity's details, which may be null, for opening the map full screen. Two
 * events are equal when m_2.n accepts their details.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import lg.m_2;

public final class OpenMapFullscreenEvent extends ActivityDetailEvent {
    public final ActivityDetailsDto activityDetails;

    public OpenMapFullscreenEvent(ActivityDetailsDto activityDetailsDto) {
        this.activityDetails = activityDetailsDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMapFullscreenEvent)) {
            return false;
        }
        OpenMapFullscreenEvent openMapFullscreen = (OpenMapFullscreenEvent) obj;
        if (!m_2.n(this.activityDetails, openMapFullscreen.activityDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ActivityDetailsDto activityDetailsDto = this.activityDetails;
        // A null DTO hashes to 0, and any other DTO to its own hash.
        return activityDetailsDto == null ? 0 : activityDetailsDto.hashCode();
    }

    public final String toString() {
        // The label reads OpenMapFullscreen, without the Event suffix of the class name.
        return "OpenMapFullscreen(data=" + this.activityDetails + ")";
    }
}
