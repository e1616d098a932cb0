/*
 * Defines the team management destinations, edit and create, as singletons under a closed parent
 * that also acts as ClipboardActions. Each singleton writes one int when parcelled and has its own
 * creator. Equality is by type. Label and route are built by AppHelpers from the destination
 * itself, and no destination carries clip items.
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

public abstract class ManageTeamDestinations implements ClipboardActions, Parcelable {

   /**
    * Private, so only the two nested classes can extend this type.
    */
   private ManageTeamDestinations() {
   }

   public static final class EditTeam extends ManageTeamDestinations {
      public static final EditTeam INSTANCE = new EditTeam();
      public static final Parcelable.Creator<EditTeam> CREATOR = new EditTeamParcelCreator();

      private EditTeam() {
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
            return other instanceof EditTeam;
         }
      }

      @Override
      public int hashCode() {
         // Constant hash, consistent with equality that depends only on type.
         return -1920498882;
      }

      @Override
      public String toString() {
         return "EditTeam";
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         Checks.checkParameter("out", dest);
         // The whole parcelled form is this single marker int.
         dest.writeInt(1);
      }
   }

   public static final class CreateTeam extends ManageTeamDestinations {
      public static final CreateTeam INSTANCE = new CreateTeam();
      public static final Parcelable.Creator<CreateTeam> CREATOR = new CreateTeamParcelCreator();

      private CreateTeam() {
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
            return other instanceof CreateTeam;
         }
      }

      @Override
      public int hashCode() {
         return 651746160;
      }

      @Override
      public String toString() {
         return "CreateTeam";
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         Checks.checkParameter("out", dest);
         // The whole parcelled form is this single marker int.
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
