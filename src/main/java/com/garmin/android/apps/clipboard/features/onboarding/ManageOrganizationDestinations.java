/*
 * Defines the organization management destinations, edit and create, as singletons under a closed
 * parent that also acts as ClipboardActions. Each singleton writes one int when parcelled, and its
 * creator reads that int and returns INSTANCE. Equality is by type, so any instance of a subclass
 * equals its singleton. Label and route are built by AppHelpers from the destination itself, and
 * no destination carries clip items.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import collections.EmptyList;

import java.util.List;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import app.device.AppHelpers;

public abstract class ManageOrganizationDestinations implements ClipboardActions, Parcelable {

   /**
    * Private, so only the two nested classes can extend this type.
    */
   private ManageOrganizationDestinations() {
   }

   public static final class EditOrganization extends ManageOrganizationDestinations {
      public static final EditOrganization INSTANCE = new EditOrganization();
      public static final Parcelable.Creator<EditOrganization> CREATOR = new EditOrganizationCreator();

      private EditOrganization() {
         super();
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // The class has no fields, so a type check is all equality needs.
            return other instanceof EditOrganization;
         }
      }

      @Override
      public int hashCode() {
         // Constant hash, consistent with equality that depends only on type.
         return -1702080770;
      }

      @Override
      public String toString() {
         return "EditOrganization";
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         Checks.checkParameter("out", dest);
         // A single marker int; EditOrganizationCreator reads it and discards it.
         dest.writeInt(1);
      }
   }

   public static final class CreateOrganization extends ManageOrganizationDestinations {
      public static final CreateOrganization INSTANCE = new CreateOrganization();
      public static final Parcelable.Creator<CreateOrganization> CREATOR = new CreateOrganizationCreator();

      private CreateOrganization() {
         super();
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Type alone decides equality, matching the constant hash below.
            return other instanceof CreateOrganization;
         }
      }

      @Override
      public int hashCode() {
         return 210141872;
      }

      @Override
      public String toString() {
         return "CreateOrganization";
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         Checks.checkParameter("out", dest);
         // A single marker int; CreateOrganizationCreator reads it and discards it.
         dest.writeInt(1);
      }
   }

   @Override
   public final String getLabel() {
      // Computed on each call from the concrete destination, so edit and create get their own
      // labels and routes.
      return AppHelpers.buildRequestName(this);
   }

   @Override
   public final List getClipItems() {
      // Destinations carry no clip items, so the shared empty list is returned.
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getRouteWithArgs(ClipboardArgs... args) {
      return AppHelpers.buildUrl(this, args);
   }
}
