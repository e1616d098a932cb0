/*
 * A TableEvent that carries a member UUID. The constructor passes it to m_2.H with its name.
 * Equality goes through m_2.n, and the hash and text come from the string.
 */
package app.metrics.table;

import lg.m_2;

public final class RemoveAthleteUuid extends TableEvent {
   public final String memberUuid;

   public RemoveAthleteUuid(String memberUuid) {
      super();
      m_2.H("memberUuid", memberUuid);
      this.memberUuid = memberUuid;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RemoveAthlete(memberUuid=");
      builder.append(this.memberUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // String.hashCode here means two events with equal UUID strings hash alike, which matches
      // equals.
      return this.memberUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveAthleteUuid)) {
         return false;
      } else {
         RemoveAthleteUuid that = (RemoveAthleteUuid)other;

         if (!m_2.n(this.memberUuid, that.memberUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
