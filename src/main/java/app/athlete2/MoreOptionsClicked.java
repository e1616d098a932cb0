/*
 * Value event carrying one ActivityCategoryType; two events are equal only for the same category,
 * and the hash comes from that category alone.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import lg.m_2;

public final class MoreOptionsClicked extends BaseImageTarget {
    public final ActivityCategoryType activityCategoryType;

    public MoreOptionsClicked(ActivityCategoryType activityCategoryType) {
        m_2.H("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoreOptionsClicked)) {
            return false;
        }
        if (this.activityCategoryType != ((MoreOptionsClicked) object).activityCategoryType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Events for the same category always share a hash, in keeping with equals.
        return this.activityCategoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "MoreOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }
}
