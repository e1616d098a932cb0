/*
 * Event carrying the activity lap summary picked from a table. It equals another event exactly
 * when the two summaries are equal, and its hash is the summary's hash.
 */
package app.activities.dayview;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;

import lg.Intrinsics;

public final class TableActivityClicked extends UiEvent {
    public final ActivityLapSummaryDto activity;

    public TableActivityClicked(ActivityLapSummaryDto activityLapSummaryDto0) {
        super();
        Intrinsics.H("activity", activityLapSummaryDto0);
        this.activity = activityLapSummaryDto0;
    }

    @Override    // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof TableActivityClicked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.activity, ((TableActivityClicked)object0).activity)) {
            return false;
        }
        return true;
    }

    @Override    // java.lang.Object
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override    // java.lang.Object
    public final String toString() {
        // The text comes from the summary's own toString, so it is only as detailed as that
        // method.
        return "TableActivityClicked(activity=" + this.activity + ')';
    }
}
