/*
 * Stateless WorkoutEvent singleton for deleting a step. Any two instances compare equal.
 */
package app.workout;

public final class DeleteStepAction implements WorkoutEvent {
   public static final DeleteStepAction instance = new DeleteStepAction();
   /** The same instance under the name the event lambdas read. */
   public static final DeleteStepAction INSTANCE = instance;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DeleteStepAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash, consistent with equals treating every instance as equal, so hashed
      // collections see one key.
      return 1776108118;
   }

   @Override
   public final String toString() {
      return "DeleteStep";
   }
}
