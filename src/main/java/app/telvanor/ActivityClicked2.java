/*
 * Event wrapping an activity lap summary. The action handler reads the summary's activity id,
 * start time and member UUID from it to open the athlete activity view. It does nothing if the
 * summary, the id or the start time is null.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

public final class ActivityClicked2 extends ActivityLapTableViewHolder {
    public final ActivityLapSummaryDto activity;

    public ActivityClicked2(ActivityLapSummaryDto activityLapSummaryDto) {
        super();
        lg.m_2.H("activity", activityLapSummaryDto);
        this.activity = activityLapSummaryDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityClicked2)) {
            return false;
        }
        ActivityClicked2 activityClicked = (ActivityClicked2) obj;
        // Equality rests only on the wrapped DTO, as judged by lg.m_2.n.
        if (!lg.m_2.n(this.activity, activityClicked.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ActivityClicked, without the 2.
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
