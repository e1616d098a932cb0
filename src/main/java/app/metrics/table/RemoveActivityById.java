/*
 * A TableEvent that carries a primitive long activityId, with the same == equality and
 * Long.hashCode hashing as RemoveActivity.
 */
package app.metrics.table;

public final class RemoveActivityById extends TableEvent {
   public final long activityId;

   public RemoveActivityById(long activityId) {
      this.activityId = activityId;
   }

   public final String toString() {
      // The prefix "RemoveActivity(" is the same as RemoveActivity's, so id 9 prints
      // "RemoveActivity(activityId=9)" from either type.
      StringBuilder builder = new StringBuilder("RemoveActivity(activityId=");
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
      } else if (other instanceof RemoveActivityById) {
         RemoveActivityById that = (RemoveActivityById)other;
         return this.activityId == that.activityId;
      } else {
         return false;
      }
   }
}
