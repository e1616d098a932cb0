/*
 * Click event carrying the chosen ActivityTypeDisplayItem; equality and hashing come from that
 * item, so two events for the same item compare equal.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;

import lg.m_2;

public final class ActivityItemClicked extends ActivityTypeEvent {

    public final ActivityTypeDisplayItem activityType;

    public ActivityItemClicked(ActivityTypeDisplayItem activityTypeDisplayItem) {
        m_2.H("activityType", activityTypeDisplayItem);
        this.activityType = activityTypeDisplayItem;
    }

    /**
     * The same reference is equal at once; another ActivityItemClicked is compared through m_2.n
     * on both activityType values; anything else is unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ActivityItemClicked
                    ? m_2.n(this.activityType, ((ActivityItemClicked) obj).activityType)
                    : false;
        }
        return true;
    }

    public final int hashCode() {
        return this.activityType.hashCode();
    }

    public final String toString() {
        return "ActivityItemClicked(activityType=" + this.activityType + ")";
    }
}
