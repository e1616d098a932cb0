/*
 * Value-style list entry that carries a hidden-member count. equals compares only count and
 * hashCode returns it, so two entries with equal counts are interchangeable. toString prints, for
 * example, ViewMore(count=3).
 */
package app.schedule;

public final class ViewMoreItem extends MemberListItem {
   public final int count;

   public ViewMoreItem(int count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ViewMoreItem)) {
            return false;
         }

         ViewMoreItem item = (ViewMoreItem)other;
         if (this.count != item.count) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.count;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewMore(count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}
