/*
 * Table event raised for an activity table's options, carrying the activity category that table
 * belongs to. Two events are equal when they hold the same category, compared with ==, and
 * hashCode and toString derive from that category alone.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import lg.Intrinsics;

public final class ActivityTableOptionsClicked extends TableEvent {
    public final ActivityCategoryType activityCategoryType;

    /** The table's activity type, under the name the details handler reads it. */
    public final ActivityCategoryType getType() {
        return this.activityCategoryType;
    }

    public ActivityTableOptionsClicked(ActivityCategoryType activityCategoryType) {
        // The category is set once here and cannot change afterwards, so the event's equality and
        // hash stay stable while it is held in collections.
        Intrinsics.H("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTableOptionsClicked)) {
            return false;
        }
        return this.activityCategoryType == ((ActivityTableOptionsClicked) obj).activityCategoryType;
    }

    @Override
    public final int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityTableOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }
}
