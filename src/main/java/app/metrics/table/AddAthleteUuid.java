/*
 * A TableAction that carries a member UUID string, stored as given. It compares through m_2.n and
 * prints as "AddAthlete(memberUuid=...)".
 */
package app.metrics.table;

import lg.m_2;

public final class AddAthleteUuid extends TableAction {
   public final String memberUuid;

   public AddAthleteUuid(String memberUuid) {
      this.memberUuid = memberUuid;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AddAthlete(memberUuid=");
      builder.append(this.memberUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // The constructor does not check memberUuid, and this call dereferences it, so a null value
      // throws NullPointerException here.
      return this.memberUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddAthleteUuid)) {
         return false;
      } else {
         AddAthleteUuid that = (AddAthleteUuid)other;

         if (!m_2.n(this.memberUuid, that.memberUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
