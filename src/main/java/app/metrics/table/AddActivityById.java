/*
 * A TableEvent that carries a primitive long activityId, compared with == and hashed through
 * Long.hashCode, just like the TableAction AddActivity.
 */
package app.metrics.table;

public final class AddActivityById extends TableEvent {
   public final long activityId;

   public AddActivityById(long activityId) {
      this.activityId = activityId;
   }

   public final String toString() {
      // The prefix "AddActivity(" is shared with the TableAction AddActivity, so id 7 prints
      // "AddActivity(activityId=7)" for both types.
      StringBuilder builder = new StringBuilder("AddActivity(activityId=");
      builder.append(this.activityId);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      return Long.hashCode(this.activityId);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AddActivityById) {
         AddActivityById that = (AddActivityById)other;
         return this.activityId == that.activityId;
      } else {
         return false;
      }
   }
}
