/*
 * Reads an activity table card item from a parcel. The parcel holds a category count, then for
 * each category the category and its list of long activity ids, then the view-state name. The
 * LinkedHashMap keeps the categories in the order they were read.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.athlete2.ActivityViewState;
import checks.NullChecks;

public final class ActivityTableCardItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        int readInt = parcel.readInt();
        // The count both sizes the map and bounds the loop; a negative count makes the
        // LinkedHashMap constructor throw IllegalArgumentException.
        LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
        int i10 = 0;
        while (i10 != readInt) {
            Object activityCategoryType = ActivityCategoryType.CREATOR.createFromParcel(parcel);
            // Example: a category followed by count 2 and two longs gives a two-element id list.
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            int i11 = 0;
            while (i11 != readInt2) {
                arrayList.add(Long.valueOf(parcel.readLong()));
                i11++;
            }
            linkedHashMap.put(activityCategoryType, arrayList);
            i10++;
        }
        // The string must name a ActivityViewState constant; valueOf throws on an unknown or null
        // name.
        return new AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem(linkedHashMap, ActivityViewState.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i10) {
        return new AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem[i10];
    }
}
