/*
 * A summary card for one activity category's table whose table state can be reassigned; equality,
 * hash and text form use only the category and that state, not the BaseCardItem values.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.athlete2.ActivityViewState;

public final class TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem extends BaseCardItem {
    public final ActivityCategoryType activityCategoryType;
    public ActivityViewState tableTypeState;

    public TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem(ActivityCategoryType activityCategoryType,
            ActivityViewState tableTypeState) {
        // All instances share the same title resource and cache id, so only the two fields below
        // tell them apart.
        super(R.string.empty, "", true, false, false, false, true, 112);
        this.activityCategoryType = activityCategoryType;
        this.tableTypeState = tableTypeState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem)) {
            return false;
        }
        TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem item = (TeamDayViewSummaryAdapter$ActivitiesTypeTableCardItem) o;
        if (activityCategoryType != item.activityCategoryType) {
            return false;
        }
        return tableTypeState == item.tableTypeState;
    }

    /**
     * Computed as 31 times the category hash plus the state hash; both fields must be non-null,
     * and reassigning tableTypeState changes the hash, so an item should not be mutated while it
     * sits in a hash-based collection.
     */
    @Override
    public final int hashCode() {
        int result = activityCategoryType.hashCode() * 31;
        return tableTypeState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActivitiesTypeTableCardItem(activityCategoryType=" + activityCategoryType + ", tableTypeState="
                + tableTypeState + ")";
    }
}
