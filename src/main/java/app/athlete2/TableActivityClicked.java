/*
 * Table event carrying one required ActivityLapSummaryDto; equals and hashCode go by that activity
 * alone, so events for equal activities are interchangeable.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import lg.m_2;

public final class TableActivityClicked extends TableEvent {
    public final ActivityLapSummaryDto activity;

    public TableActivityClicked(ActivityLapSummaryDto activityLapSummary) {
        m_2.H("activity", activityLapSummary);
        this.activity = activityLapSummary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableActivityClicked)) {
            return false;
        }
        TableActivityClicked tableActivityClicked = (TableActivityClicked) object;
        if (!m_2.n(this.activity, tableActivityClicked.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on a non-null activity, since its hashCode is called directly.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "TableActivityClicked(activity=" + this.activity + ")";
    }
}
