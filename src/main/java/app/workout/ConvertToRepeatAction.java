/*
 * Stateless WorkoutEvent singleton for converting a step to a repeat. Any two instances compare
 * equal.
 */
package app.workout;

public final class ConvertToRepeatAction implements WorkoutEvent {
   public static final ConvertToRepeatAction instance = new ConvertToRepeatAction();
   /** The same instance under the name the event lambdas read. */
   public static final ConvertToRepeatAction INSTANCE = instance;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConvertToRepeatAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash, consistent with equals treating every instance as equal, so hashed
      // collections see one key.
      return -1698838473;
   }

   @Override
   public final String toString() {
      return "OnConvertToRepeatStep";
   }
}
