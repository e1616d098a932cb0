/*
 * Precomputes an int per RosterTableType ordinal so that switches can use case numbers: Teams is
 * 1, DataStatus 2, Notifications 3 and MimeTra 4. Slots for any other constant stay 0.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

public abstract class RosterTableTypeOrdinalMapTwo {

   public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType;


   static {
      int[] ordinals = new int[RosterTableType.values().length];

      // Catching NoSuchFieldError per entry lets initialization finish even when an enum constant
      // cannot be resolved, leaving that slot at 0.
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
