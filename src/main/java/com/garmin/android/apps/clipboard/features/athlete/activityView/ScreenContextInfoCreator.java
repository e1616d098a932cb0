/*
 * Parcelable creator that rebuilds ActivityDetailsViewModel.ScreenContextInfo by reading, in
 * order, an AppModeType, a count, that many DataGroupType values and two strings; this read order
 * has to match the order the object was written in.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.DataGroupType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.LinkedHashSet;

public final class ScreenContextInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        AppModeType modeType = AppModeType.CREATOR.createFromParcel(parcel);
        int itemCount = parcel.readInt();
        // A zero count gives an empty set, while a negative one makes the LinkedHashSet
        // constructor throw IllegalArgumentException; iteration order follows the parcel.
        LinkedHashSet<DataGroupType> groups = new LinkedHashSet<>(itemCount);
        for (int i = 0; i != itemCount; i++) {
            groups.add(DataGroupType.CREATOR.createFromParcel(parcel));
        }
        // Arguments are evaluated left to right, so the first of the two strings read is passed
        // third and the second is passed last.
        return new ActivityDetailsViewModel.ScreenContextInfo(
                modeType,
                groups,
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        ActivityDetailsViewModel.ScreenContextInfo[] screenContextInfoArr = new ActivityDetailsViewModel.ScreenContextInfo[i];
        return screenContextInfoArr;
    }
}
