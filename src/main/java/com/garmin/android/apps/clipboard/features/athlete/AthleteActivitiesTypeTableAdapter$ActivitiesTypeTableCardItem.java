/*
 * Card item for the per-category activity table, holding the category, two button-row toggles, the
 * selected items list and the table view state. Items compare by value: equals and hashCode both
 * use all five of these fields, so two separate items built from the same data match.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.BaseCardItem;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import app.athlete2.ActivityViewState;
import app.callbacks.ParcelAndStringHelpers;

import java.util.ArrayList;
import java.util.List;

public final class AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem extends BaseCardItem {
    public final ActivityCategoryType activityCategoryType;
    /**
     * These fields are mutable and feed equals and hashCode, so changing one alters the hash of an
     * item already held in a hash-based collection.
     */
    public boolean showTopTableButtons;
    public boolean showBottomTableButtons;
    public List selectedItems;
    public ActivityViewState tableTypeState;

    public AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem(ActivityCategoryType activityCategoryType, ArrayList arrayList, ActivityViewState lapsTab) {
        // The base receives an empty-string title resource and an empty cache id; the fields held
        // here are what equals uses to tell items apart.
        super(R.string.empty, "", true, false, false, false, true, 112);
        lg.m_2.H("activityCategoryType", activityCategoryType);
        this.activityCategoryType = activityCategoryType;
        this.showTopTableButtons = false;
        this.showBottomTableButtons = false;
        this.selectedItems = arrayList;
        this.tableTypeState = lapsTab;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem)) {
            return false;
        }
        AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem = (AthleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem) obj;
        // Categories and view states are enum constants, so identity comparison is enough; the
        // list goes through m_2.n instead.
        if (this.activityCategoryType != athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.activityCategoryType) {
            return false;
        }
        if (this.showTopTableButtons != athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.showTopTableButtons) {
            return false;
        }
        if (this.showBottomTableButtons != athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.showBottomTableButtons) {
            return false;
        }
        if (!lg.m_2.n(this.selectedItems, athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.selectedItems)) {
            return false;
        }
        return this.tableTypeState == athleteActivitiesTypeTableAdapter$ActivitiesTypeTableCardItem.tableTypeState;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: with category hash h, top on and bottom off, the seed is
        // ((h*31+1)*31+0)*31, which hashListWith combines with the list. The view state's hash is
        // then added without a further multiply.
        int hashListWith = ParcelAndStringHelpers.hashListWith(this.selectedItems, ((((this.activityCategoryType.hashCode() * 31) + (this.showTopTableButtons ? 1 : 0)) * 31) + (this.showBottomTableButtons ? 1 : 0)) * 31, 31);
        // tableTypeState is dereferenced here, so hashCode needs it non-null; the constructor
        // passes it through unchecked.
        int i = this.tableTypeState.hashCode();
        return i + hashListWith;
    }

    @Override
    public String toString() {
        ActivityCategoryType activityCategoryType = this.activityCategoryType;
        boolean z = this.showTopTableButtons;
        boolean z2 = this.showBottomTableButtons;
        List list = this.selectedItems;
        ActivityViewState lapsTab = this.tableTypeState;
        return "ActivitiesTypeTableCardItem(activityCategoryType=" + activityCategoryType + ", showTopTableButtons=" + z
                + ", showBottomTableButtons=" + z2 + ", selectedItems=" + list + ", tableTypeState=" + lapsTab + ")";
    }
}
