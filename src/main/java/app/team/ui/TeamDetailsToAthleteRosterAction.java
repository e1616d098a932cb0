/*
 * Navigation direction from team details to the athlete roster, carrying an organization UUID and
 * a roster table type. The action id is fixed, toBundle packs the two values for the destination,
 * and equals and hashCode compare them.
 */
package app.team.ui;

import android.os.Bundle;
import android.os.Parcelable;

import checks.Intrinsics;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import navigation.NavDirections;

import java.io.Serializable;

public final class TeamDetailsToAthleteRosterAction implements NavDirections {
   public final String organizationUuid;
   public final RosterTableType tableType;
   public final int actionId;

   public TeamDetailsToAthleteRosterAction(String organizationUuid, RosterTableType tableType) {
      this.organizationUuid = organizationUuid;
      this.tableType = tableType;
      this.actionId = R.id.action_teamDetails_to_athleteRoster;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("organizationUuid", this.organizationUuid);
      // tableType goes in as a Parcelable or, failing that, as a Serializable, depending on which
      // interface RosterTableType implements; if it implements neither, the key is left out of the
      // bundle.
      boolean parcelable = Parcelable.class.isAssignableFrom(RosterTableType.class);
      RosterTableType tableType = this.tableType;
      if (parcelable) {
         bundle.putParcelable("tableType", (Parcelable)tableType);
      } else if (Serializable.class.isAssignableFrom(RosterTableType.class)) {
         bundle.putSerializable("tableType", tableType);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamDetailsToAthleteRosterAction)) {
         return false;
      } else {
         TeamDetailsToAthleteRosterAction action = (TeamDetailsToAthleteRosterAction)other;
         if (!Intrinsics.areEqual(this.organizationUuid, action.organizationUuid)) {
            return false;
         } else {
            // tableType is compared by identity, and two null types count as equal.
            return this.tableType == action.tableType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // organizationUuid is not checked for null here or in the constructor, so a null UUID throws
      // NullPointerException; a null tableType hashes as 0, giving uuidHash * 31.
      int uuidHash = this.organizationUuid.hashCode();
      RosterTableType tableType = this.tableType;
      int tableHash;
      if (tableType == null) {
         tableHash = 0;
      } else {
         tableHash = tableType.hashCode();
      }

      return uuidHash * 31 + tableHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActionTeamDetailsToAthleteRoster(organizationUuid=");
      builder.append(this.organizationUuid);
      builder.append(", tableType=");
      builder.append(this.tableType);
      builder.append(")");
      return builder.toString();
   }
}
