/*
 * A TableAction that carries the clicked athlete's UUID string. equals goes through m_2.n,
 * hashCode is the string's hash, and toString wraps the value in "AthleteClicked(...)".
 */
package app.metrics.table;

import lg.m_2;

public final class AthleteClicked extends TableAction {
   public final String athleteUuid;

   public AthleteClicked(String athleteUuid) {
      this.athleteUuid = athleteUuid;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AthleteClicked(athleteUuid=");
      builder.append(this.athleteUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // The field is never checked, so hashing an instance built with null throws
      // NullPointerException.
      return this.athleteUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AthleteClicked)) {
         return false;
      } else {
         AthleteClicked that = (AthleteClicked)other;

         if (!m_2.n(this.athleteUuid, that.athleteUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
