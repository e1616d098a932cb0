/*
 * Rebuilds TeamUpdate from a DivisionType followed by two strings.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;

import checks.NullChecks;

public final class TeamUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        // DivisionType's own creator consumes its part of the parcel first, so the two strings are
        // read only after it, and the writer must keep that order.
        return new NotificationType.TeamUpdate(DivisionType.CREATOR.createFromParcel(parcel), parcel.readString(),
                parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.TeamUpdate[i];
    }
}
