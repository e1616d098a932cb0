/*
 * Fieldless singleton CredentialsRequestLambda: any two instances are equal, hash to the same
 * constant and print as GoToAthletesSettings.
 */
package app.coach2;

public final class GoToAthletesSettingsEvent implements CredentialsRequestLambda {
   public static final GoToAthletesSettingsEvent INSTANCE;

   static {
      INSTANCE = new GoToAthletesSettingsEvent();
   }

   public final boolean equals(Object other) {
      // With no fields, any GoToAthletesSettingsEvent counts as equal.
      if(this != other) {
         if(!(other instanceof GoToAthletesSettingsEvent)) {
            return false;
         }

         GoToAthletesSettingsEvent that = (GoToAthletesSettingsEvent)other;
      }

      return true;
   }

   public final int hashCode() {
      return 724394794;
   }

   public final String toString() {
      return "GoToAthletesSettings";
   }
}
