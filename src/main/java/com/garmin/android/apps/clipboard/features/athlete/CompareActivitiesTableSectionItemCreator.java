/*
 * Rebuilds table section items from a parcel; the item carries no state, so each read yields a
 * fresh, empty instance.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import support.RuntimeHelpers;

public final class CompareActivitiesTableSectionItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        RuntimeHelpers.checkParameter("parcel", parcel);
        // The int is read and discarded, which moves the parcel past it before the item is
        // created.
        parcel.readInt();
        return new ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesTableSectionItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityComparisonSectionAdapter$CompareActivitySectionItem.CompareActivitiesTableSectionItem[i];
    }
}
