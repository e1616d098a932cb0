/*
 * Value object naming one activity to drop from a comparison, identified by its id and category
 * type. equals, hashCode and toString each use both fields.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import intrinsics.Intrinsics;

public final class RemoveCompareActivity extends BaseImageTarget {
    public final long activityId;
    public final ActivityCategoryType activityCategoryType;

    public RemoveCompareActivity(long j, ActivityCategoryType activityCategoryType) {
        super();
        Intrinsics.checkNotNullParameter("activityCategoryType", activityCategoryType);
        this.activityId = j;
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCompareActivity)) {
            return false;
        }
        RemoveCompareActivity removeCompareActivity = (RemoveCompareActivity) obj;
        if (this.activityId != removeCompareActivity.activityId) {
            return false;
        }
        // The category is compared by reference with ==.
        return this.activityCategoryType == removeCompareActivity.activityCategoryType;
    }

    @Override
    public final int hashCode() {
        // Combines the category hash with 31 times the id hash, consistent with equals. For
        // example, id 5 contributes 155.
        return this.activityCategoryType.hashCode() + (Long.hashCode(this.activityId) * 31);
    }

    @Override
    public final String toString() {
        return "RemoveCompareActivity(activityId=" + this.activityId + ", activityCategoryType=" + this.activityCategoryType + ")";
    }
}
