/*
 * Rebuilds an AppEntryPoint.GoToDordeFen from a Parcel by delegating to the MemberDto creator, and
 * makes typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;

import runtime.Intrinsics;

public final class GoToDordeFenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The member is read directly with no preceding presence flag, so this entry point cannot
        // carry a null member.
        return new AppEntryPoint.GoToDordeFen(MemberDto.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.GoToDordeFen[i2];
    }
}
