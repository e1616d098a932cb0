/*
 * An immutable event holding the lap summary of a tapped activity row. ItemClickAction, kind 0,
 * takes it as an ActivityEvent and passes its activity on to the card holder's onOptionsClick
 * callback, wrapped in ActivityClicked2.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

public final class ActivityClicked extends ActivityEvent {
    public final ActivityLapSummaryDto activity;

    public ActivityClicked(ActivityLapSummaryDto activityLapSummaryDto) {
        lg.m_2.H("activity", activityLapSummaryDto);
        this.activity = activityLapSummaryDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ActivityClicked)) {
            return false;
        }
        ActivityClicked activityClicked = (ActivityClicked) obj;
        return lg.m_2.n(this.activity, activityClicked.activity);
    }

    public final int hashCode() {
        // The hash comes only from the activity, the event's only state, so the activity must not
        // be null here.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
