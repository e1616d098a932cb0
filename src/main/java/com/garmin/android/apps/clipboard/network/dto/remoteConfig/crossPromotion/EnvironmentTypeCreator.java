/*
 * Rebuilds an EnvironmentType constant from a parcel by looking up the name string written for it,
 * and makes typed arrays for it.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

public final class EnvironmentTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNull("parcel", parcel);
        // Enum.valueOf throws when the string matches no constant or is null.
        return CrossPromotionDto.EnvironmentType.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CrossPromotionDto.EnvironmentType[size];
    }
}
