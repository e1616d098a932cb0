/*
 * An event carrying one ActivityLapSummaryDto. Equality compares the carried activities through
 * lg.m_2.n, and the hash is the activity's own hash, so the constructor's check on activity keeps
 * hashCode from meeting a null.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

public final class TableActivityClicked extends ActivitySelfEvaluationViewHolder {
    public final ActivityLapSummaryDto activity;

    public TableActivityClicked(ActivityLapSummaryDto switcher) {
        super();
        lg.m_2.H("activity", switcher);
        this.activity = switcher;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableActivityClicked)) {
            return false;
        }
        TableActivityClicked activity = (TableActivityClicked) other;
        if (!lg.m_2.n(this.activity, activity.activity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.activity.hashCode();
    }

    public String toString() {
        return "TableActivityClicked(activity=" + this.activity + ")";
    }
}
