/*
 * Stateless WorkoutEvent singleton for the done click. Any two instances compare equal.
 */
package app.workout;

public final class DoneClickedAction implements WorkoutEvent {
   public static final DoneClickedAction instance = new DoneClickedAction();
   /** The same instance under the name the event lambdas read. */
   public static final DoneClickedAction INSTANCE = instance;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DoneClickedAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash, consistent with equals treating every instance as equal, so hashed
      // collections see one key.
      return -2118374585;
   }

   @Override
   public final String toString() {
      return "OnDoneClicked";
   }
}
