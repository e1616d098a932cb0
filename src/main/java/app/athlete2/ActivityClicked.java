/*
 * Wraps one ActivityLapSummaryDto as a BaseImageTarget whose equality and hash follow that
 * activity alone, so two instances for equal activities compare equal.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import lg.m_2;

public final class ActivityClicked extends BaseImageTarget {
    public final ActivityLapSummaryDto activity;

    public ActivityClicked(ActivityLapSummaryDto activityLapSummaryDto) {
        this.activity = activityLapSummaryDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivityClicked)) {
            return false;
        }
        if (!m_2.n(this.activity, ((ActivityClicked) object).activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null activity, since its hashCode is called directly.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityClicked(activity=" + this.activity + ")";
    }
}
