/*
 * Value event naming one activity by its numeric id and ActivityCategoryType; two events are equal
 * only when both fields match.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import lg.m_2;

public final class AddCompareActivity extends BaseImageTarget {
    public final long activityId;
    public final ActivityCategoryType activityCategoryType;

    public AddCompareActivity(long j, ActivityCategoryType activityCategoryType) {
        m_2.H("activityCategoryType", activityCategoryType);
        this.activityId = j;
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddCompareActivity)) {
            return false;
        }
        AddCompareActivity addCompareActivity = (AddCompareActivity) object;
        if (this.activityId != addCompareActivity.activityId) {
            return false;
        }
        if (this.activityCategoryType != addCompareActivity.activityCategoryType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for activityId 5 it gives 5,
        // times 31 is 155, and the category's hash is added to that.
        return this.activityCategoryType.hashCode() + (Long.hashCode(this.activityId) * 31);
    }

    @Override
    public final String toString() {
        return "AddCompareActivity(activityId=" + this.activityId + ", activityCategoryType=" + this.activityCategoryType + ")";
    }
}
