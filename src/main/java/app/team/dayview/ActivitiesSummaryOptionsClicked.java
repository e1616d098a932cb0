/*
 * A team day view event that carries one activity category. Two events are equal exactly when
 * their categories are the same reference, and the hash is taken from the category, which keeps
 * equality and hash consistent.
 */
package app.team.dayview;

import androidx.annotation.NonNull;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import checks.Checks;

public final class ActivitiesSummaryOptionsClicked extends TeamDayViewEvent {
    @NonNull
    public final ActivityCategoryType activityCategoryType;

    public ActivitiesSummaryOptionsClicked(@NonNull ActivityCategoryType activityCategoryType) {
        super();
        // The category is checked at construction because hashCode dereferences it without any
        // null test.
        Checks.checkParameter("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
    }

    @NonNull
    public String toString() {
        return "ActivitiesSummaryOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }

    public int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActivitiesSummaryOptionsClicked)) {
            return false;
        } else {
            ActivitiesSummaryOptionsClicked that = (ActivitiesSummaryOptionsClicked)other;
            // The categories are compared with == rather than Checks.areEqual, so equality depends
            // on reference identity.
            return this.activityCategoryType == that.activityCategoryType;
        }
    }
}
