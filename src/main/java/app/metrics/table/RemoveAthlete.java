/*
 * A TableAction that carries a member UUID, stored unchecked. It compares through m_2.n, hashes by
 * the string, and prints as "RemoveAthlete(memberUuid=...)".
 */
package app.metrics.table;

import lg.m_2;

public final class RemoveAthlete extends TableAction {
   public final String memberUuid;

   public RemoveAthlete(String memberUuid) {
      this.memberUuid = memberUuid;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RemoveAthlete(memberUuid=");
      builder.append(this.memberUuid);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Hashing dereferences memberUuid, so an instance built with null throws
      // NullPointerException when it is put in a hash-based collection.
      return this.memberUuid.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveAthlete)) {
         return false;
      } else {
         RemoveAthlete that = (RemoveAthlete)other;

         if (!m_2.n(this.memberUuid, that.memberUuid)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
