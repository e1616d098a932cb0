/*
 * Maps each RosterTableType ordinal to a small switch case number: Teams 1, DataStatus 2,
 * Notifications 3, MimeTra 4. Every other constant keeps the default 0, because the array covers
 * every enum value.
 */
package app.coroutines;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

public abstract class RosterTableTypeOrdinalMapThree {

   public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$coachDashboard$compose$ui$screens$manageroster$RosterTableType;


   static {
      int[] ordinals = new int[RosterTableType.values().length];

      // If one of these constants is absent at run time, its NoSuchFieldError is swallowed and the
      // remaining entries are still filled.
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
