/*
 * Rebuilds an AppEntryPoint.ApiError from a Parcel by handing the whole payload to the
 * ErrorMessageDto creator, and makes typed ApiError arrays.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto;

import runtime.Intrinsics;

public final class ApiErrorEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // No presence flag is read first, so the writer must have put the error DTO directly in
        // the parcel.
        return new AppEntryPoint.ApiError(ErrorMessageDto.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.ApiError[i2];
    }
}
