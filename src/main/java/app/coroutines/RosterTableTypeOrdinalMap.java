/*
 * Builds a lookup from RosterTableType ordinals to the case numbers 1 to 4 for Teams, DataStatus,
 * Notifications and MimeTra, so a switch can branch on plain ints. The array is sized to all enum
 * values, so any other constant maps to 0.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

public abstract class RosterTableTypeOrdinalMap {

   public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType;


   static {
      int[] ordinals = new int[RosterTableType.values().length];

      // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
      // instead of failing class initialization.
      try {
         ordinals[RosterTableType.Teams.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[RosterTableType.DataStatus.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[RosterTableType.Notifications.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[RosterTableType.MimeTra.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType = ordinals;
   }
}
