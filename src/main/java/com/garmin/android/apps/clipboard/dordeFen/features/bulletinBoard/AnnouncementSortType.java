package com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Order of the announcements on the bulletin board: newest first or oldest first. Parceled by
 * name, as android.support.v4.media.b_2 (kind 20) reads it back.
 */
public enum AnnouncementSortType implements Parcelable {
    NEWEST,
    OLDEST;

    public static final Parcelable.Creator<AnnouncementSortType> CREATOR = new Parcelable.Creator<AnnouncementSortType>() {
        @Override
        public AnnouncementSortType createFromParcel(Parcel parcel) {
            return AnnouncementSortType.valueOf(parcel.readString());
        }

        @Override
        public AnnouncementSortType[] newArray(int size) {
            return new AnnouncementSortType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}
