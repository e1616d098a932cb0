/*
 * Fieldless singleton CredentialsRequestLambda: all instances are equal, share one constant hash
 * and print as CloseScreen.
 */
package app.coach2;

public final class CloseScreenEvent implements CredentialsRequestLambda {
   public static final CloseScreenEvent INSTANCE;

   static {
      INSTANCE = new CloseScreenEvent();
   }

   public final boolean equals(Object other) {
      // Only the class is checked, so a CloseScreenOutput with the same text still compares
      // unequal.
      if(this != other) {
         if(!(other instanceof CloseScreenEvent)) {
            return false;
         }

         CloseScreenEvent that = (CloseScreenEvent)other;
      }

      return true;
   }

   public final int hashCode() {
      return 1885199828;
   }

   public final String toString() {
      return "CloseScreen";
   }
}
