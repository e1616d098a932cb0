/*
 * Parcelable creator that rebuilds an ActivityViewCards item source by first reading its Options
 * from the parcel and then wrapping them, and allocates typed arrays of it.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityViewCardsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // No leading int is read here, so the whole parcel goes to Options.CREATOR and a fresh
        // ActivityViewCards is built on every read.
        return new DragToReorderActivity.ItemSource.ActivityViewCards(DragToReorderActivity.Options.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DragToReorderActivity.ItemSource.ActivityViewCards[size];
    }
}
