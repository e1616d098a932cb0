/*
 * A TableAction that carries a primitive long activityId. It is equal only to another
 * RemoveActivity with the same id, and it hashes through Long.hashCode.
 */
package app.metrics.table;

public final class RemoveActivity extends TableAction {
   public final long activityId;

   public RemoveActivity(long activityId) {
      this.activityId = activityId;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("RemoveActivity(activityId=");
      builder.append(this.activityId);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Long.hashCode combines both 32-bit halves, so id 100 hashes to 100, and ids above the int
      // range still spread across hashes.
      return Long.hashCode(this.activityId);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RemoveActivity) {
         RemoveActivity that = (RemoveActivity)other;
         return this.activityId == that.activityId;
      } else {
         return false;
      }
   }
}
