/*
 * Parcelable creator for the EditOrganization singleton: it hands back the shared INSTANCE instead
 * of building a new object.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

public final class EditOrganizationCreator implements Parcelable.Creator<ManageOrganizationDestinations.EditOrganization> {
   @Override
   public ManageOrganizationDestinations.EditOrganization createFromParcel(Parcel parcel) {
      Checks.checkParameter("parcel", parcel);
      // Discarded, but read so the parcel position matches the single int that writeToParcel
      // writes.
      parcel.readInt();
      return ManageOrganizationDestinations.EditOrganization.INSTANCE;
   }

   @Override
   public ManageOrganizationDestinations.EditOrganization[] newArray(int size) {
      return new ManageOrganizationDestinations.EditOrganization[size];
   }
}
