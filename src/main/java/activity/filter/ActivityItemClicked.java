/*
 * Event that carries one activity-type item as a DateRangeEvent. Two events are equal exactly when
 * their items are equal, and the hash is the item's own hash, so equal events hash alike.
 */
package activity.filter;

import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import checks.RuntimeChecks;

public final class ActivityItemClicked extends DateRangeEvent {
    public final ActivityTypeDisplayItem activityType;

    /**
     * The item goes through RuntimeChecks.checkParameter before it is stored, and hashCode later
     * calls it directly.
     */
    public ActivityItemClicked(ActivityTypeDisplayItem activityTypeDisplayItem) {
        RuntimeChecks.checkParameter("activityType", activityTypeDisplayItem);
        this.activityType = activityTypeDisplayItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItemClicked)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.activityType, ((ActivityItemClicked) obj).activityType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activityType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivityItemClicked(activityType=" + this.activityType + ")";
    }
}
