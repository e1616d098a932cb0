/*
 * Event reporting a click on an activity-type item together with whether it is now enabled.
 * Equality needs both the item and the flag to match, and the hash combines them.
 */
package activity.filter;

import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import checks.RuntimeChecks;

public final class ActivityTypeClicked extends ActivityTypeEvent {
    public final ActivityTypeDisplayItem activityType;
    /**
     * Second half of the event's identity: the same item with a different flag counts as a
     * different event.
     */
    public final boolean isEnabled;

    public ActivityTypeClicked(ActivityTypeDisplayItem activityTypeDisplayItem, boolean z) {
        this.activityType = activityTypeDisplayItem;
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTypeClicked)) {
            return false;
        }
        ActivityTypeClicked activityTypeClicked = (ActivityTypeClicked) obj;
        if (!RuntimeChecks.areEqual(this.activityType, activityTypeClicked.activityType)) {
            return false;
        }
        return this.isEnabled == activityTypeClicked.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is the item's hash times 31, plus 1 if enabled or 0 otherwise. For example, an
        // item hash of 10 gives 311 when enabled and 310 when disabled.
        int hashCode = this.activityType.hashCode() * 31;
        boolean z = this.isEnabled;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityTypeClicked(activityType=");
        sb.append(this.activityType);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
