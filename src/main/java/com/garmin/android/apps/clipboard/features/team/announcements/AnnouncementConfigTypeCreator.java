/*
 * Rebuilds AnnouncementConfigType constants from a parcel by reading back the name writeToParcel
 * wrote and resolving it with valueOf.
 */
package com.garmin.android.apps.clipboard.features.team.announcements;

import android.os.Parcel;
import android.os.Parcelable;

import lg.m_2;

public final class AnnouncementConfigTypeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    m_2.H("parcel", parcel);
    // A name that matches no constant makes valueOf throw IllegalArgumentException.
    return ComposeAnnouncementFragment.AnnouncementConfigType.valueOf(parcel.readString());
  }

  @Override
  public final Object[] newArray(int size) {
    return new ComposeAnnouncementFragment.AnnouncementConfigType[size];
  }

  public AnnouncementConfigTypeCreator() {}
}
