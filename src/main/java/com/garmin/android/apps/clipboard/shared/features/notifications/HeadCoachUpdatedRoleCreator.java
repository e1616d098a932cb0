/*
 * Rebuilds HeadCoachUpdatedRole from two strings; Java evaluates the arguments left to right, so
 * the first string read becomes the first constructor argument.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class HeadCoachUpdatedRoleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.HeadCoachUpdatedRole(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.HeadCoachUpdatedRole[i];
    }
}
