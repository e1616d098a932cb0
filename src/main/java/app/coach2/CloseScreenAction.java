/*
 * Fieldless singleton OrganizationSettingsAction: all instances are equal, share one constant hash
 * and print as CloseScreen.
 */
package app.coach2;

public final class CloseScreenAction implements OrganizationSettingsAction {
   public static final CloseScreenAction INSTANCE;

   static {
      INSTANCE = new CloseScreenAction();
   }

   public final boolean equals(Object other) {
      // Equality rests on class alone, which keeps this apart from CloseScreenEvent and
      // CloseScreenOutput despite the same text.
      if(this != other) {
         if(!(other instanceof CloseScreenAction)) {
            return false;
         }

         CloseScreenAction that = (CloseScreenAction)other;
      }

      return true;
   }

   public final int hashCode() {
      return 411628371;
   }

   public final String toString() {
      return "CloseScreen";
   }
}
