/*
 * Value event that names a clicked athlete by uuid, emitted by EventDispatcher modes 1 and 2 for
 * athlete row headers. Equality, hash and text all derive from that single uuid.
 */
package app.coach.table;

import app.sync.ServiceHelpers;

public final class OnAthleteClicked implements UiEvent {
   public final String athleteUuid;

   public OnAthleteClicked(String athleteUuid) {
      lg.m_2.H("athleteUuid", athleteUuid);
      this.athleteUuid = athleteUuid;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise only another OnAthleteClicked with an equal uuid
      // matches.
      if (this != other) {
         if (!(other instanceof OnAthleteClicked)) {
            return false;
         }

         OnAthleteClicked event = (OnAthleteClicked) other;
         if (!lg.m_2.n(this.athleteUuid, event.athleteUuid)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.athleteUuid.hashCode();
   }

   @Override
   public String toString() {
      return ServiceHelpers.appendStrings(new StringBuilder("OnAthleteClicked(athleteUuid="), this.athleteUuid, ")");
   }
}
