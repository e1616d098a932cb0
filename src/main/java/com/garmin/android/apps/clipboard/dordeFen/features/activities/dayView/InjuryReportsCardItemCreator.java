/*
 * Rebuilds an injury-reports card item from a parcel and makes typed arrays of that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.os.Parcel;
import android.os.Parcelable;

public final class InjuryReportsCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The int is read and discarded; the item is built with no value from the parcel.
        in.readInt();
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewInjuryReportsCardItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewInjuryReportsCardItem[size];
    }
}
