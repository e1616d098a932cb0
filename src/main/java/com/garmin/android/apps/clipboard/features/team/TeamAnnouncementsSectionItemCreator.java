/*
 * Rebuilds an announcements section item from a Parcel. The item holds no data, so the single int
 * read is discarded.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class TeamAnnouncementsSectionItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return new TeamDetailsAdapter$SectionItem.TeamAnnouncementsSectionItem();
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new TeamDetailsAdapter$SectionItem.TeamAnnouncementsSectionItem[size];
    }
}
