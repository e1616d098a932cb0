/*
 * Value holder for the roster table sections: five lists and two maps, held as given by the
 * constructor. equals compares all seven fields in turn with a null-accepting comparison, and
 * hashCode folds them in the same order. toString names each field and its value, so two states
 * built from equal collections behave as equal values.
 */
package app.coroutines;

import app.callbacks.ParcelAndStringHelpers;

import checks.NullChecks;

import java.util.List;
import java.util.Map;

public final class TableSectionState {
   public final List athletes;
   public final Map intensityTargetSettings;
   public final Map mimeTra;
   public final List notificationsSettings;
   public final List permissionsSettings;
   public final List syncStatus;
   public final List teams;

   /**
    * Parameter order differs from field declaration order. The lists come first, then mimeTra,
    * then intensityTargetSettings, and equals, hashCode and toString follow this same order.
    */
   public TableSectionState(List athletes, List syncStatus, List teams, List permissionsSettings, List notificationsSettings, Map mimeTra, Map intensityTargetSettings) {
      this.athletes = athletes;
      this.syncStatus = syncStatus;
      this.teams = teams;
      this.permissionsSettings = permissionsSettings;
      this.notificationsSettings = notificationsSettings;
      this.mimeTra = mimeTra;
      this.intensityTargetSettings = intensityTargetSettings;
   }

   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise another type is unequal, and the first
      // field that differs ends the check with false.
      if (this != other) {
         if (!(other instanceof TableSectionState)) {
            return false;
         }

         TableSectionState state = (TableSectionState)other;
         // areEqual accepts a null on either side, so two null fields count as equal here.
         if (!NullChecks.areEqual(this.athletes, state.athletes)) {
            return false;
         }

         if (!NullChecks.areEqual(this.syncStatus, state.syncStatus)) {
            return false;
         }

         if (!NullChecks.areEqual(this.teams, state.teams)) {
            return false;
         }

         if (!NullChecks.areEqual(this.permissionsSettings, state.permissionsSettings)) {
            return false;
         }

         if (!NullChecks.areEqual(this.notificationsSettings, state.notificationsSettings)) {
            return false;
         }

         if (!NullChecks.areEqual(this.mimeTra, state.mimeTra)) {
            return false;
         }

         if (!NullChecks.areEqual(this.intensityTargetSettings, state.intensityTargetSettings)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Multiply-by-31 chaining over all seven fields. athletes, mimeTra and
    * intensityTargetSettings are dereferenced directly, so a null in any of them throws here. For
    * example, an athletes hash of 2 starts the result at 62.
    */
   public int hashCode() {
      int result = this.athletes.hashCode() * 31;
      int withSyncStatus = ParcelAndStringHelpers.combineHash(this.syncStatus, result, 31);
      int withTeams = ParcelAndStringHelpers.combineHash(this.teams, withSyncStatus, 31);
      int withPermissions = ParcelAndStringHelpers.combineHash(this.permissionsSettings, withTeams, 31);
      int withNotifications = ParcelAndStringHelpers.combineHash(this.notificationsSettings, withPermissions, 31);
      int withTargets = (this.mimeTra.hashCode() + withNotifications) * 31;
      return this.intensityTargetSettings.hashCode() + withTargets;
   }

   public String toString() {
      // Prints the fields in constructor order, each through its own toString.
      return "TableSectionState(athletes=" + this.athletes + ", syncStatus=" + this.syncStatus + ", teams=" + this.teams + ", permissionsSettings=" + this.permissionsSettings + ", notificationsSettings=" + this.notificationsSettings + ", mimeTra=" + this.mimeTra + ", intensityTargetSettings=" + this.intensityTargetSettings + ")";
   }
}
