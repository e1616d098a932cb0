/*
 * Parcelable creator for the CreateOrganization singleton: it hands back the shared INSTANCE
 * instead of building a new object.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

public final class CreateOrganizationCreator implements Parcelable.Creator<ManageOrganizationDestinations.CreateOrganization> {
   @Override
   public ManageOrganizationDestinations.CreateOrganization createFromParcel(Parcel parcel) {
      Checks.checkParameter("parcel", parcel);
      // The value is discarded, but reading it keeps the parcel position in step with the single
      // int writeToParcel writes.
      parcel.readInt();
      return ManageOrganizationDestinations.CreateOrganization.INSTANCE;
   }

   @Override
   public ManageOrganizationDestinations.CreateOrganization[] newArray(int size) {
      return new ManageOrganizationDestinations.CreateOrganization[size];
   }
}
