package com.garmin.android.apps.clipboard.athletePortal.features.activities.table;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.athlete2.ActivityViewState;

/**
 * Table card of the athlete portal's activities screen for one activity category. The adapter
 * reuses a card of the same category and only swaps its table state (summary or laps).
 */
public final class ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem extends BaseCardItem {
    public final ActivityCategoryType activityCategoryType;
    public ActivityViewState tableTypeState;

    public ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem(ActivityCategoryType activityCategoryType,
            ActivityViewState tableTypeState) {
        // Every card shares the empty cache id, so cards are told apart only through equals.
        super(R.string.empty, "", true, false, false, false, true, 112);
        lg.m_2.H("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
        this.tableTypeState = tableTypeState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem)) {
            return false;
        }
        ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem other = (ActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) obj;
        return this.activityCategoryType == other.activityCategoryType && this.tableTypeState == other.tableTypeState;
    }

    @Override
    public int hashCode() {
        int result = this.activityCategoryType.hashCode() * 31;
        return result + (this.tableTypeState == null ? 0 : this.tableTypeState.hashCode());
    }

    @Override
    public String toString() {
        return "ActivitiesTypeTableCardItem(activityCategoryType=" + this.activityCategoryType
                + ", tableTypeState=" + this.tableTypeState + ")";
    }
}
