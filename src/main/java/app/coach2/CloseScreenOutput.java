/*
 * Fieldless singleton GoalsFragment: all instances are equal, share one constant hash and print as
 * CloseScreen.
 */
package app.coach2;

public final class CloseScreenOutput implements GoalsFragment {
   public static final CloseScreenOutput INSTANCE;

   static {
      INSTANCE = new CloseScreenOutput();
   }

   public final boolean equals(Object other) {
      // Only the class is checked, so a CloseScreenAction with the same text still compares
      // unequal.
      if(this != other) {
         if(!(other instanceof CloseScreenOutput)) {
            return false;
         }

         CloseScreenOutput that = (CloseScreenOutput)other;
      }

      return true;
   }

   public final int hashCode() {
      return -128044066;
   }

   public final String toString() {
      return "CloseScreen";
   }
}
