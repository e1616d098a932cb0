/*
 * A TableAction that carries a primitive long activityId. Equality is a plain == on the ids, and
 * hashCode folds the long into an int through Long.hashCode.
 */
package app.metrics.table;

public final class AddActivity extends TableAction {
   public final long activityId;

   public AddActivity(long activityId) {
      this.activityId = activityId;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AddActivity(activityId=");
      builder.append(this.activityId);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Long.hashCode xors the high and low 32 bits. An id of 42 hashes to 42.
      return Long.hashCode(this.activityId);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AddActivity) {
         AddActivity that = (AddActivity)other;
         return this.activityId == that.activityId;
      } else {
         return false;
      }
   }
}
