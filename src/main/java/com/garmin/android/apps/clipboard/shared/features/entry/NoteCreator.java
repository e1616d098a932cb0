/*
 * Unparcels a DeepLinkData.Note from four strings read one after another and passed in that order
 * to the constructor; any of them may be null. newArray sizes a typed array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class NoteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Note(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Note[i];
    }
}
