/*
 * Event asking for a notification type change on all athletes, emitted by EventDispatcher modes 1
 * and 2 when the clicked notification cell has applyToAllAthletes set. It carries only the
 * notification type, which alone fixes its equality, hash and text.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

public final class OnSettingsChangedForAllAthletes implements UiEvent {
   public final CoachNotificationType notificationType;

   public OnSettingsChangedForAllAthletes(CoachNotificationType notificationType) {
      lg.m_2.H("notificationType", notificationType);
      this.notificationType = notificationType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnSettingsChangedForAllAthletes)) {
            return false;
         }

         OnSettingsChangedForAllAthletes event = (OnSettingsChangedForAllAthletes) other;
         // The type is compared by reference, so equality needs both events to hold the same
         // CoachNotificationType instance.
         if (this.notificationType != event.notificationType) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.notificationType.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnSettingsChangedForAllAthletes(notificationType=");
      builder.append(this.notificationType);
      builder.append(")");
      return builder.toString();
   }
}
