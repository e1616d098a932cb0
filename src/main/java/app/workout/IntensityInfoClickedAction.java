/*
 * Stateless WorkoutEvent singleton for a click on the intensity target info icon. Any two
 * instances compare equal.
 */
package app.workout;

public final class IntensityInfoClickedAction implements WorkoutEvent {
   public static final IntensityInfoClickedAction instance = new IntensityInfoClickedAction();
   /** The same instance under the name the event lambdas read. */
   public static final IntensityInfoClickedAction INSTANCE = instance;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IntensityInfoClickedAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A fixed hash, consistent with equals treating every instance as equal, so hashed
      // collections see one key.
      return 307549018;
   }

   @Override
   public final String toString() {
      return "OnIntensityTargetInfoIconClicked";
   }
}
