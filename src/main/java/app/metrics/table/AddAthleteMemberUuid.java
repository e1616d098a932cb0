/*
 * A TableEvent that carries a member UUID string. The constructor hands the value and its name to
 * m_2.H before storing it. Equality goes through m_2.n, and hashCode uses String.hashCode.
 */
package app.metrics.table;

import lg.m_2;

public final class AddAthleteMemberUuid extends TableEvent {
   public final String memberUuid;

   public AddAthleteMemberUuid(String memberUuid) {
      super();
      m_2.H("memberUuid", memberUuid);
      this.memberUuid = memberUuid;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AddAthlete(memberUuid=");
      builder.append(this.memberUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // hashCode dereferences memberUuid, so a null value would throw NullPointerException here.
      return this.memberUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddAthleteMemberUuid)) {
         return false;
      } else {
         AddAthleteMemberUuid that = (AddAthleteMemberUuid)other;

         if (!m_2.n(this.memberUuid, that.memberUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
