/*
 * Event for a notification setting change on one athlete, emitted by EventDispatcher modes 1 and 2
 * for notification cells without applyToAllAthletes. Equality requires both the athlete uuid and
 * the notification type to match.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachNotificationType;

public final class OnSettingsChangedForAthlete implements UiEvent {
   public final String athleteUuid;
   public final CoachNotificationType notificationType;

   public OnSettingsChangedForAthlete(String athleteUuid, CoachNotificationType notificationType) {
      lg.m_2.H("athleteUuid", athleteUuid);
      lg.m_2.H("notificationType", notificationType);
      this.athleteUuid = athleteUuid;
      this.notificationType = notificationType;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OnSettingsChangedForAthlete)) {
            return false;
         }

         OnSettingsChangedForAthlete event = (OnSettingsChangedForAthlete) other;
         if (!lg.m_2.n(this.athleteUuid, event.athleteUuid)) {
            return false;
         }

         // The type is compared by reference, as in the all-athletes event.
         if (this.notificationType != event.notificationType) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the two fields with multiplier 31. For example, a uuid hash of 10 and a type hash
      // of 3 give 10 * 31 + 3 = 313; overflow wraps under int arithmetic.
      return this.athleteUuid.hashCode() * 31 + this.notificationType.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OnSettingsChangedForAthlete(athleteUuid=");
      builder.append(this.athleteUuid);
      builder.append(", notificationType=");
      builder.append(this.notificationType);
      builder.append(")");
      return builder.toString();
   }
}
