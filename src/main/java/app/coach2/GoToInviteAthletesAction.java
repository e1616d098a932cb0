/*
 * Fieldless singleton OrganizationSettingsAction: any two instances are equal, hash to the same
 * constant and print as GoToInviteAthletes.
 */
package app.coach2;

public final class GoToInviteAthletesAction implements OrganizationSettingsAction {
   public static final GoToInviteAthletesAction INSTANCE;

   static {
      INSTANCE = new GoToInviteAthletesAction();
   }

   public final boolean equals(Object other) {
      // With no fields, any GoToInviteAthletesAction counts as equal.
      if(this != other) {
         if(!(other instanceof GoToInviteAthletesAction)) {
            return false;
         }

         GoToInviteAthletesAction that = (GoToInviteAthletesAction)other;
      }

      return true;
   }

   public final int hashCode() {
      return -2082465935;
   }

   public final String toString() {
      return "GoToInviteAthletes";
   }
}
