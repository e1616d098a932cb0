/*
 * Rebuilds DragToReorderActivity.Options from a parcel, where a leading int flag says whether an
 * ActivityCategoryType follows.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

public final class OptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A flag of 0 gives Options with a null category and reads nothing more; any other value
        // reads the category through its CREATOR.
        return new DragToReorderActivity.Options((ActivityCategoryType) (parcel.readInt() == 0 ? null
                : ActivityCategoryType.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DragToReorderActivity.Options[size];
    }
}
