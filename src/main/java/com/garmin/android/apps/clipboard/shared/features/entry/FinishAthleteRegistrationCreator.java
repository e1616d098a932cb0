/*
 * Rebuilds an AppEntryPoint.FinishAthleteRegistration from a Parcel by delegating to the MemberDto
 * creator, and makes typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import runtime.Intrinsics;

public final class FinishAthleteRegistrationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The member is read in place with no presence flag, unlike the optional app mode in
        // ActivityDataCreator, so it cannot be absent.
        return new AppEntryPoint.FinishAthleteRegistration(MemberDto.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.FinishAthleteRegistration[i2];
    }
}
