/*
 * A TableEvent that carries an athlete UUID. The constructor passes it to m_2.H with its name, and
 * equals, hashCode and toString depend only on that string.
 */
package app.metrics.table;

import lg.m_2;

public final class AthleteClickedByUuid extends TableEvent {
   public final String athleteUuid;

   public AthleteClickedByUuid(String athleteUuid) {
      super();
      m_2.H("athleteUuid", athleteUuid);
      this.athleteUuid = athleteUuid;
   }

   public final String toString() {
      // The prefix "AthleteClicked(" is the same as the TableAction AthleteClicked, so the two
      // print identically for the same UUID.
      StringBuilder builder = new StringBuilder("AthleteClicked(athleteUuid=");
      builder.append(this.athleteUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      return this.athleteUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AthleteClickedByUuid)) {
         return false;
      } else {
         AthleteClickedByUuid that = (AthleteClickedByUuid)other;

         if (!m_2.n(this.athleteUuid, that.athleteUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
