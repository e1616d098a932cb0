/*
 * Unparcels a DeepLinkData.PendingMember by reading two strings and then an InviteType through its
 * CREATOR. The reads must follow the order in which the fields were written, even though the
 * constructor takes the type first.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

public final class PendingMemberCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        String s = parcel.readString();
        String s1 = parcel.readString();
        InviteType type = InviteType.CREATOR.createFromParcel(parcel);
        return new DeepLinkData.PendingMember(type, s, s1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.PendingMember[i];
    }
}
