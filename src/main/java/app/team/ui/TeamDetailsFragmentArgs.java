/*
 * Navigation arguments for the team details screen: two required, non-null UUID strings.
 * fromBundle reads and validates them from a Bundle, and toBundle writes them back under the same
 * keys, so a bundle from toBundle read by fromBundle yields an equal object. equals, hashCode and
 * toString use both fields, team first.
 */
package app.team.ui;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import checks.Intrinsics;
import androidx.navigation.NavArgs;

public final class TeamDetailsFragmentArgs implements NavArgs {
   public final String teamUuid;
   public final String organizationUuid;

   public TeamDetailsFragmentArgs(String teamUuid, String organizationUuid) {
      Intrinsics.checkNotNullParameter("teamUuid", teamUuid);
      Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
      this.teamUuid = teamUuid;
      this.organizationUuid = organizationUuid;
   }

   /**
    * Checks run in a fixed order: teamUuid present, teamUuid non-null, organizationUuid present,
    * organizationUuid non-null; the first failure throws IllegalArgumentException. A key that is
    * present but maps to null gets the non-null message, and an absent key gets the missing
    * message. teamUuid's presence is tested through ParcelAndStringHelpers.hasBundleKey,
    * organizationUuid's through containsKey.
    */
   public static final TeamDetailsFragmentArgs fromBundle(Bundle bundle) {
      if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, TeamDetailsFragmentArgs.class, "teamUuid")) {
         throw new IllegalArgumentException("Required argument \"teamUuid\" is missing and does not have an android:defaultValue");
      } else {
         String teamUuid = bundle.getString("teamUuid");
         if (teamUuid == null) {
            throw new IllegalArgumentException("Argument \"teamUuid\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
         } else {
            String organizationUuid = bundle.getString("organizationUuid");
            if (organizationUuid == null) {
               throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
            } else {
               return new TeamDetailsFragmentArgs(teamUuid, organizationUuid);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamDetailsFragmentArgs)) {
         return false;
      } else {
         TeamDetailsFragmentArgs args = (TeamDetailsFragmentArgs)other;
         if (!Intrinsics.areEqual(this.teamUuid, args.teamUuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.organizationUuid, args.organizationUuid);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are non-null after construction; for field hashes 3 and 4 this gives 3 * 31 +
      // 4 = 97.
      return this.teamUuid.hashCode() * 31 + this.organizationUuid.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TeamDetailsFragmentArgs(teamUuid=");
      builder.append(this.teamUuid);
      builder.append(", organizationUuid=");
      return ServiceHelpers.appendStrings(builder, this.organizationUuid, ")");
   }

   /** The arguments as the navigation graph passes them: both UUIDs under their own names. */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("teamUuid", this.teamUuid);
      bundle.putString("organizationUuid", this.organizationUuid);
      return bundle;
   }
}
