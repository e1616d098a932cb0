/*
 * A TableEvent that carries an optional sort-type column number. getColumn exposes it, equality
 * goes through m_2.n, and a null value hashes to 0.
 */
package app.metrics.table;

import lg.m_2;

public final class RefreshData extends TableEvent {
   public final Integer sortType;

   public RefreshData(Integer sortType) {
      this.sortType = sortType;
   }

   /** The clicked column (sortType) under the name the table callbacks read. */
   public final Integer getColumn() {
      return this.sortType;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefreshData)) {
         return false;
      } else {
         RefreshData that = (RefreshData)other;

         if (!m_2.n(this.sortType, that.sortType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      Integer sortType = this.sortType;
      int hash;
      // null hashes to 0; otherwise Integer.hashCode returns the value itself, so sortType 3 gives
      // 3.
      if (sortType == null) {
         hash = 0;
      } else {
         hash = sortType.hashCode();
      }

      return hash;
   }

   public final String toString() {
      // A null sortType prints as "RefreshData(sortType=null)".
      StringBuilder builder = new StringBuilder("RefreshData(sortType=");
      builder.append(this.sortType);
      builder.append(')');
      return builder.toString();
   }
}
