/*
 * Immutable event holding one activity category. TelvaNorViewActionHandler answers it by calling
 * showExportOptions with the summary coach-mode feature and this category.
 */
package app.telvanor;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

public final class ActivitiesSummaryOptionsClicked extends ActivityLapTableViewHolder {
    public final ActivityCategoryType activityCategoryType;

    public ActivitiesSummaryOptionsClicked(ActivityCategoryType activityCategoryType) {
        super();
        lg.m_2.H("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitiesSummaryOptionsClicked)) {
            return false;
        }
        ActivitiesSummaryOptionsClicked activitiesSummaryOptionsClicked = (ActivitiesSummaryOptionsClicked) obj;
        // Categories are compared with ==, so two events are equal only when they hold the very
        // same category object. hashCode delegates to that object, so the field must be non-null.
        return this.activityCategoryType == activitiesSummaryOptionsClicked.activityCategoryType;
    }

    @Override
    public final int hashCode() {
        return this.activityCategoryType.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivitiesSummaryOptionsClicked(activityCategoryType=" + this.activityCategoryType + ")";
    }
}
